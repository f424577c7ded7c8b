/*
 * Binds the sticks skin list. Each row's icon comes from SticksSkinResources by skin id, with
 * shape_xiang01 when the id has no entry, and the row's select view gets the select or unselect
 * drawable depending on whether its id matches selectedId. The id is read from and written to the
 * "sticks_s_t_k_f_c_skin" preference, with 1001 when nothing is stored. Unlike the other skin
 * lists, the row width is left to the layout and no title is shown.
 */
package com.dl.now.wood.fish.adapter

import android.annotation.SuppressLint
import android.view.View
import app.ads.core.SpUtils
import app.ads.core.SticksSkinResources
import app.ads.core.VipGuideConfig
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dl.now.wood.R
import com.dl.now.wood.fish.bean.FishSkinListBean
import com.dl.now.wood.fish.ui.frag.MainFrag

@SuppressLint("SetTextI18n")
class SticksSkinListAdapter(realData: MutableList<FishSkinListBean.FishSkinDetailBean>) :
    BaseMultiItemQuickAdapter<FishSkinListBean.FishSkinDetailBean, BaseViewHolder>(realData) {

    interface OnSticksSkinChangedListener {
        fun onSkinChanged()
    }
    var listener: OnSticksSkinChangedListener? = null

    private var selectedId = SpUtils.getInt("sticks_s_t_k_f_c_skin", 1001)

    init {
        addItemType(1,R.layout.item_sticks_skin)
    }

    override fun convert(holder: BaseViewHolder, data: FishSkinListBean.FishSkinDetailBean) {
        val layout = holder.getView<View>(R.id.item_fish_skin_root)
        val imageView = holder.getView<View>(R.id.item_fish_skin_iv)
        if (selectedId == data.id) {
            holder.setBackgroundResource(R.id.item_fish_skin_select, R.drawable.shape_sticks_skin_select)
        } else {
            holder.setBackgroundResource(R.id.item_fish_skin_select, R.drawable.shape_sticks_skin_unselect)
        }

        // The lock shows for a non-VIP user on any skin whose state is not 0.
        if (!MainFrag.isVip && data.state != 0) {
            holder.getView<View>(R.id.item_res_lock_iv).visibility = View.VISIBLE
        }else{
            holder.getView<View>(R.id.item_res_lock_iv).visibility = View.GONE
        }

        imageView.setBackgroundResource(SticksSkinResources.ICON_RES_MAP.get(data.id, R.drawable.shape_xiang01))

        layout.setOnClickListener{
            handleSkinClick(this, holder, data)
        }

    }

    companion object {
        fun handleSkinClick(
            adapter: SticksSkinListAdapter,
            holder: BaseViewHolder,
            skinBean: FishSkinListBean.FishSkinDetailBean
        ) {
            // Only state 1 is refused for a non-VIP user, and the refusal opens the VIP guide
            // tagged "sticks_skin".
            if (!MainFrag.isVip && skinBean.state == 1) {
                VipGuideConfig.showVipGuide("sticks_skin")
                return
            }

            SpUtils.putInt("sticks_s_t_k_f_c_skin", skinBean.id)
            adapter.selectedId = skinBean.id
            adapter.listener?.onSkinChanged()
            // Rebinding all rows clears the old selection drawable; the listener fires before that
            // and receives no argument.
            adapter.notifyDataSetChanged()
        }
    }
}
