/*
 * Shows a grid of fish skins for one widget config and records the skin the user taps. convert
 * sizes each cell like the voice list, loads either a bundled icon or a remote image, and shows
 * the selection mark on the cell that matches selectedSkinId. A tap stores the id and path under
 * the keys that FishSmallConfig.SpStore reads, updates MainFrag's static fields, tells the
 * optional listener, then redraws all cells.
 */
package com.dl.widget.adapter.fish

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.ads.core.SkinResources
import app.ads.core.SpUtils
import app.ads.core.AppGlobals
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dl.now.wood.R
import com.dl.now.wood.fish.bean.FishSkinListBean
import com.dl.now.wood.fish.ui.frag.MainFrag
import com.dl.widget.config.BaseConfig
import com.dl.widget.config.FishSmallConfig

@SuppressLint("SetTextI18n")
class FishWidgetSkinListAdapter(infoBean: BaseConfig, realData: MutableList<FishSkinListBean.FishSkinDetailBean>, column: Int) :
    BaseMultiItemQuickAdapter<FishSkinListBean.FishSkinDetailBean, BaseViewHolder>(realData) {
    val config: BaseConfig = infoBean

    /**
     * Read after config is assigned, since initializers run in order; it falls back to 1001 when
     * nothing is stored.
     */
    var selectedSkinId = FishSmallConfig.SpStore.getSkinId(config)

    init {
        addItemType(1, R.layout.item_fish_skin)
    }

    val itemWidth =
        (SpUtils.getScreenWidth(AppGlobals.instance.appContext) - SpUtils.dp2px(AppGlobals.instance.appContext, 50f)) / column

    fun interface OnSkinSelectListener {
        fun onSkinSelected(bean: FishSkinListBean.FishSkinDetailBean)
    }

    var listener: OnSkinSelectListener? = null

    private inner class SkinClickListener(
        private val bean: FishSkinListBean.FishSkinDetailBean
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            SpUtils.putInt("fish_skin_${config.sessionId}", bean.id)
            selectedSkinId = bean.id
            // Only the bundled case updates MainFrag.fishType; a remote skin sets skinPath and
            // leaves fishType as it was.
            if (TextUtils.isEmpty(bean.url)) {
                MainFrag.skinPath = null
                MainFrag.fishType = selectedSkinId
                SpUtils.putString("fish_skin_path_${config.sessionId}", "")
            } else {
                MainFrag.skinPath = bean.url
                SpUtils.putString("fish_skin_path_${config.sessionId}", bean.url)
            }
            // The listener runs after the new id and path are stored, so it can read them back.
            listener?.onSkinSelected(bean)
            notifyDataSetChanged()
        }
    }

    override fun convert(helper: BaseViewHolder, item: FishSkinListBean.FishSkinDetailBean) {
        val rootView = helper.getView<View>(R.id.item_fish_skin_root)
        rootView.layoutParams.width = itemWidth.toInt()
        val imageSkinItem = helper.getView<ImageView>(R.id.item_fish_skin_iv)
        val tvSkinName = helper.getView<TextView>(R.id.item_fozhu_skin_tv)
        helper.setVisible(R.id.item_fish_skin_select, selectedSkinId == item.id)
        // An empty url picks the bundled icon for the id; otherwise the url is appended to the
        // asset host.
        if (TextUtils.isEmpty(item.url)) {
            SpUtils.loadImage(context, SkinResources.getMainIcon(item.id), imageSkinItem)
        } else {
            SpUtils.loadImage(context, "https://assets.example${item.url}", imageSkinItem)
        }
        tvSkinName.text = SkinResources.getDescription(item.id)
        rootView.setOnClickListener(SkinClickListener(item))
    }
}
