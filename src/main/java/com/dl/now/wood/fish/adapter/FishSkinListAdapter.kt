package com.dl.now.wood.fish.adapter

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.ads.core.AppGlobals
import app.ads.core.MessageCenter
import app.ads.core.FishSpConfig
import app.ads.core.SkinResources
import app.ads.core.SpUtils
import app.ads.core.VipGuideConfig
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dl.now.wood.R
import com.dl.now.wood.fish.bean.FishSkinListBean
import com.dl.now.wood.fish.ui.frag.MainFrag

/**
 * The SetTextI18n suppression covers the title text set in convert.
 */
@SuppressLint("SetTextI18n")
class FishSkinListAdapter(realData: MutableList<FishSkinListBean.FishSkinDetailBean>, column : Int) :
    BaseMultiItemQuickAdapter<FishSkinListBean.FishSkinDetailBean, BaseViewHolder>(realData) {

    init {
        addItemType(1,R.layout.item_fish_skin)
    }

    /**
     * Read once when the adapter is built; later changes go through handleSkinClick, which updates
     * this and the stored id together.
     */
    private var selectedId : Int = FishSpConfig.getSkin()
    /**
     * Computed once per adapter, splitting the width evenly across `column` columns after the
     * 50F-based deduction, so column must be positive.
     */
    private val itemWidth = (SpUtils.getScreenWidth(AppGlobals.Holder.instance.context) - SpUtils.dp2px(AppGlobals.Holder.instance.context, 50F))/column

    override fun convert(holder: BaseViewHolder, data: FishSkinListBean.FishSkinDetailBean) {
        val layout = holder.getView<View>(R.id.item_fish_skin_root)
        val lp = layout.layoutParams
        // Any fractional part of the computed width is dropped here.
        lp.width = itemWidth.toInt()
        val imageView = holder.getView<ImageView>(R.id.item_fish_skin_iv)
        val skinTv = holder.getView<TextView>(R.id.item_fozhu_skin_tv)
        holder.setVisible(R.id.item_fish_skin_select, selectedId == data.id)
        // TextUtils.isEmpty is true for null and "", so either one falls back to the local icon
        // looked up by id.
        if(TextUtils.isEmpty(data.url)){
            SpUtils.loadImage(context, SkinResources.getIconRes(data.id), imageView)
        }else{
            SpUtils.loadImage(context, "https://cdn.example" + data.url, imageView)
        }
        // The lock shows for any nonzero state when the user is not VIP.
        if (!MainFrag.isVip && data.state != 0) {
            holder.getView<View>(R.id.item_res_lock_iv).visibility = View.VISIBLE
        }else {
            holder.getView<View>(R.id.item_res_lock_iv).visibility = View.GONE
        }
        skinTv.text = SkinResources.getDescription(data.id)
        // Rebinding replaces this listener, so a recycled row always acts on the item it currently
        // shows.
        layout.setOnClickListener{
            handleSkinClick(this, holder, data)
        }
    }

    interface OnSkinSelectedListener {
        fun onSkinSelected(bean: FishSkinListBean.FishSkinDetailBean)
    }
    var listener: OnSkinSelectedListener? = null

    companion object {
        fun handleSkinClick(
            adapter: FishSkinListAdapter,
            holder: BaseViewHolder,
            skinBean: FishSkinListBean.FishSkinDetailBean
        ) {
            // A locked skin only opens the VIP guide; returning here leaves the stored id,
            // selection and MainFrag state unchanged.
            if (!MainFrag.isVip && skinBean.state == 1) {
                VipGuideConfig.showVipGuide("fish_skin")
                return
            }

            SpUtils.putInt("fish_f_i_s_f_c_skin", skinBean.id)
            adapter.selectedId = skinBean.id

            // An empty url clears skinPath and selects the built-in fish by id; otherwise the
            // remote path is set and persisted.
            if(TextUtils.isEmpty(skinBean.url)){
                MainFrag.skinPath = null
                MainFrag.fishType = adapter.selectedId
                SpUtils.putString("fish_f_i_s_f_c_skin_path", "")
            }else{
                MainFrag.skinPath = skinBean.url
                SpUtils.putString("fish_f_i_s_f_c_skin_path",skinBean.url)
            }

            adapter.listener?.onSkinSelected(skinBean)
            MessageCenter.Holder.instance.post("fish_main_img", null)
            // Every row is rebound so the old selection loses its marker as well as the new one
            // gaining it.
            adapter.notifyDataSetChanged()
        }
    }
}
