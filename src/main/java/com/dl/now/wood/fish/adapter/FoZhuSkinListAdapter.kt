/*
 * Binds a grid of skin tiles for the FoZhu item, each sized as (screen width − 50 dp) / column.
 * The selected id is kept in shared preferences under "fozhu_s_t_k_f_c_skin", with 1001 when
 * nothing is stored, and shown by swapping the select view's background drawable. Icons and titles
 * come from ResourceMaps keyed by skin id. A tap stores the new id, calls a listener that takes no
 * argument and rebinds every row, so the listener has to read the new id back from the stored
 * value.
 */
package com.dl.now.wood.fish.adapter

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.ads.core.AppGlobals
import app.ads.core.ResourceMaps
import app.ads.core.SpUtils
import app.ads.core.VipGuideConfig
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dl.now.wood.R
import com.dl.now.wood.fish.bean.FishSkinListBean
import com.dl.now.wood.fish.ui.frag.MainFrag

@SuppressLint("SetTextI18n")
class FoZhuSkinListAdapter(realData: MutableList<FishSkinListBean.FishSkinDetailBean>,column : Int) :
    BaseMultiItemQuickAdapter<FishSkinListBean.FishSkinDetailBean, BaseViewHolder>(realData) {

    init {
        addItemType(1,R.layout.item_fozhu_skin)
    }

    private var selectedId : Int = SpUtils.getInt("fozhu_s_t_k_f_c_skin", 1001)
    private val itemWidth = (SpUtils.getScreenWidth(AppGlobals.Holder.instance.context) - SpUtils.dp2px(AppGlobals.Holder.instance.context, 50F))/column


    override fun convert(holder: BaseViewHolder, data: FishSkinListBean.FishSkinDetailBean) {
        val layout = holder.getView<View>(R.id.item_fish_skin_root)
        val lp = layout.layoutParams
        lp.width = itemWidth.toInt()
        val imageView = holder.getView<ImageView>(R.id.item_fozhu_skin_iv)
        val skinTv = holder.getView<TextView>(R.id.item_fozhu_skin_tv)

        if (selectedId == data.id) {
            holder.setBackgroundResource(R.id.item_fish_skin_select, R.drawable.shape_sticks_skin_select)
        }else{
            holder.setBackgroundResource(R.id.item_fish_skin_select, R.drawable.shape_sticks_skin_unselect)
        }

        if (!MainFrag.isVip && data.state != 0) {
            holder.getView<View>(R.id.item_res_lock_iv).visibility = View.VISIBLE
        }else{
            holder.getView<View>(R.id.item_res_lock_iv).visibility = View.GONE
        }

        // An id missing from the maps falls back to the fozhu1001 icon and an empty title; the
        // cast throws if TITLE_MAP holds a value for the id that is not a String.
        imageView.setBackgroundResource(ResourceMaps.ICON_RES_MAP.get(data.id,R.mipmap.fozhu1001))
        skinTv.text = ResourceMaps.TITLE_MAP.get(data.id, "") as String
        layout.setOnClickListener{
            handleSkinClick(this, holder, data)
        }
    }

    interface OnFoZhuSkinChangedListener {
        fun onSkinChanged()
    }
    var listener: OnFoZhuSkinChangedListener? = null

    companion object {
        fun handleSkinClick(
            adapter: FoZhuSkinListAdapter,
            holder: BaseViewHolder,
            skinBean: FishSkinListBean.FishSkinDetailBean
        ) {
            // A non-VIP user tapping a state 1 skin gets the VIP guide tagged "fozhu_skin", and
            // the selection stays as it was.
            if (!MainFrag.isVip && skinBean.state == 1) {
                VipGuideConfig.showVipGuide("fozhu_skin")
                return
            }

            SpUtils.putInt("fozhu_s_t_k_f_c_skin", skinBean.id)
            adapter.selectedId = skinBean.id
            adapter.listener?.onSkinChanged()
            adapter.notifyDataSetChanged()
        }
    }
}
