/*
 * A widget background picker with a fixed color palette, a clear button, a transparent button and
 * a gallery button. The current choice is held in colorBean and pushed to the listener through
 * notifyColorSelected. saveData persists that choice through BaseConfig.ConfigStore, and a gallery
 * path takes priority over a color. bindEvents (initClick) wires the buttons and seeds colorBean
 * from the stored or default config, while loadData (initData) restores button highlights and
 * builds the palette with the stored color type selected. The listener must be attached before
 * bindEvents for the initial color to be reported.
 */
package com.dl.widget.model

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dl.now.wood.R
import com.dl.now.wood.fish.bean.BaseItemBean
import com.dl.widget.adapter.WidgetBgColorListAdapter
import com.dl.widget.bean.WidgetBgColorDetailBean
import com.dl.widget.config.BaseConfig
import app.ads.core.LogUtil
import app.ads.core.SpUtils
import app.ads.core.AlertHelper
import app.ads.core.PermissionHelper

@SuppressLint("ViewConstructor")
class BackGroundView(val infoBean: BaseConfig, val ctx: Context) : BaseModule(ctx, null) {

    /**
     * The current choice; null after Clear, which makes saveData store an empty color and type -1.
     */
    var colorBean: WidgetBgColorDetailBean?= null
    private var adapter:WidgetBgColorListAdapter?=null

    var listener:ColorSelectListener?=null

    companion object {
        /**
         * Reports the choice only when both a bean and a listener exist; if either is null the
         * call does nothing.
         */
        fun notifyColorSelected(back: BackGroundView) {
            if(back.colorBean!=null && back.listener!=null){
                back.listener?.onColorSelected(back.colorBean!!)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.view_module_back_ground
    }

    override fun bindViews(view: View) {
    }

    override fun bindEvents() {
        initClick()
    }

    override fun loadData() {
        //回显
        initData()
    }

    override fun saveData() {
        // a picked gallery image wins over a color
        if (colorBean != null && !TextUtils.isEmpty(colorBean!!.bgLocalPath)) {
            BaseConfig.ConfigStore.saveBgImgGallery(infoBean, colorBean!!.bgLocalPath)
            return
        }
        // A bean with an empty color and no gallery path falls through both branches, so nothing
        // is written for it.
        if (colorBean != null && !TextUtils.isEmpty(colorBean!!.color)) {
            BaseConfig.ConfigStore.saveBgImgColor(infoBean, colorBean!!.color)
            BaseConfig.ConfigStore.saveBgImgColorType(infoBean, colorBean!!.colorType)
        } else if (colorBean == null) {
            BaseConfig.ConfigStore.saveBgImgColor(infoBean, "")
            BaseConfig.ConfigStore.saveBgImgColorType(infoBean, -1)
        }
    }

    private fun initData() {
        // Restores highlights from the store: no stored color highlights the clear button, and
        // stored type 1000, the type the transparent button assigns, highlights the transparent
        // button.
        val bgColor = BaseConfig.ConfigStore.getBgImgColor(infoBean)
        val bgColorType = BaseConfig.ConfigStore.getBgImgColorType(infoBean)

        //回显数据
        if (TextUtils.isEmpty(bgColor)) {
            mainView.findViewById<View>(R.id.act_widget_detail_bg_color_clear).setBackgroundResource(R.mipmap.widget_text_color_action_default_select)
        } else {
            if (bgColorType == 1000) {
                mainView.findViewById<TextView?>(R.id.act_widget_detail_bg_color_alpha)?.apply {
                    setTextColor(Color.parseColor("#ffffff") )
                    setBackgroundResource(R.drawable.shape_widget_action_alpha_bg_select)
                }
            }
        }
        //data
        val list = arrayListOf<BaseItemBean>()
        // Each entry pairs a hex color with a type code; codes 1001 to 1017 are distinct from the
        // 1000 used by the transparent button and the -1 used for no selection.
        list.add(WidgetBgColorDetailBean("#000000", 1017))
        list.add(WidgetBgColorDetailBean("#ffffff", 1016))
        list.add(WidgetBgColorDetailBean("#88BAFB", 1001))
        list.add(WidgetBgColorDetailBean("#FC6C98", 1002))
        list.add(WidgetBgColorDetailBean("#FCA140", 1003))
        list.add(WidgetBgColorDetailBean("#6CD78E", 1004))
        list.add(WidgetBgColorDetailBean("#BD8CE7", 1005))

        list.add(WidgetBgColorDetailBean("#9A78EE", 1006))
        list.add(WidgetBgColorDetailBean("#6052D0", 1007))
        list.add(WidgetBgColorDetailBean("#3763C6", 1008))
        list.add(WidgetBgColorDetailBean("#499DD2", 1009))
        list.add(WidgetBgColorDetailBean("#4FBDC7", 1010))
        list.add(WidgetBgColorDetailBean("#65CE8A", 1011))
        list.add(WidgetBgColorDetailBean("#FFC4E5", 1012))
        list.add(WidgetBgColorDetailBean("#C38EE9", 1013))
        list.add(WidgetBgColorDetailBean("#2F9782", 1014))
        list.add(WidgetBgColorDetailBean("#18100B", 1015))

        //select
        val rlv = mainView.findViewById<RecyclerView>(R.id.act_widget_detail_bg_color_rlv)
        // The adapter is given the stored color type as its initial selection.
        adapter = WidgetBgColorListAdapter(list,BaseConfig.ConfigStore.getBgImgColorType(infoBean))
        // Picking a palette color unhighlights the clear and transparent buttons, records the bean
        // and reports it.
        adapter!!.listener = object : WidgetBgColorListAdapter.ColorListener {
            override fun onColorSelected(bean: WidgetBgColorDetailBean) {
                mainView.findViewById<View>(R.id.act_widget_detail_bg_color_clear).setBackgroundResource(R.mipmap.widget_text_color_action_default)
                mainView.findViewById<TextView?>(R.id.act_widget_detail_bg_color_alpha)?.apply {
                    setTextColor(Color.parseColor("#757575"))
                    setBackgroundResource(R.drawable.shape_widget_action_alpha_bg)
                }
                this@BackGroundView.colorBean = bean
                notifyColorSelected(this@BackGroundView)
            }
        }
        // Both scroll directions are disabled, so the palette row shows only what fits in the
        // view.
        rlv.layoutManager = object : LinearLayoutManager(context, RecyclerView.HORIZONTAL, false) {
            override fun canScrollVertically(): Boolean {
                return false
            }
            override fun canScrollHorizontally(): Boolean {
                return false
            }
        }
        rlv.adapter = adapter
        rlv.isNestedScrollingEnabled = true
    }

    private fun initClick() {
        // Clear resets the color, type and gallery path in the store at once rather than waiting
        // for saveData. It also sets the palette selection to -1 and calls onClear instead of
        // onColorSelected.
        mainView.findViewById<View>(R.id.act_widget_detail_bg_color_clear).setOnClickListener { view ->
            LogUtil.log("---------onClearBgColor-------------------$listener")
            colorBean = null
            BaseConfig.ConfigStore.saveBgImgColorType(infoBean, -1)
            BaseConfig.ConfigStore.saveBgImgColor(infoBean, "")
            BaseConfig.ConfigStore.saveBgImgGallery(infoBean, "")
            view.setBackgroundResource(R.mipmap.widget_text_color_action_default_select)
            //模糊背景按钮设置未选中
            mainView.findViewById<TextView?>(R.id.act_widget_detail_bg_color_alpha)?.apply {
                setTextColor(Color.parseColor("#757575"))
                setBackgroundResource(R.drawable.shape_widget_action_alpha_bg)
            }
            adapter?.let {
                it.selectedColorType = -1
                it.notifyDataSetChanged()
            }
            listener?.onClear()
        }
        mainView.findViewById<View>(R.id.act_widget_detail_bg_color_photo).setOnClickListener {
            // Without the storage permission a dialog handled by PermissionHelper is shown.
            // Otherwise the image picker starts with request code 276, which needs ctx to be an
            // Activity.
            if (ContextCompat.checkSelfPermission(ctx, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                AlertHelper.showDialog(ctx,"温馨提示",
                    "访问相册需要您授权app读取相册(存储)权限","取消","去授权",
                    PermissionHelper(this@BackGroundView))
            } else{
                SpUtils.pickImage(ctx as Activity,276)
            }
        }
        // The transparent button selects the color "#00000000" with type 1000, reports it and
        // clears the palette selection.
        mainView.findViewById<View>(R.id.act_widget_detail_bg_color_alpha).setOnClickListener { view ->
            colorBean  = WidgetBgColorDetailBean("#00000000", 1000)

            notifyColorSelected(this@BackGroundView)

            adapter?.let {
                it.selectedColorType = -1
                it.notifyDataSetChanged()
            }
            (view as TextView).apply {
                setTextColor(Color.parseColor("#FFFFFF") )
                setBackgroundResource(R.drawable.shape_widget_action_alpha_bg_select)
            }
        }

        //回显
        val bgColor = BaseConfig.ConfigStore.getBgImgColor(infoBean)
        val bgColorType = BaseConfig.ConfigStore.getBgImgColorType(infoBean)
        // Both branches assign a new bean, so colorBean is non-null after bindEvents: either the
        // stored color, or infoBean.bgColor paired with the stored type.
        if (!TextUtils.isEmpty(bgColor)) {
            colorBean = WidgetBgColorDetailBean(bgColor,bgColorType)
        }else{
            colorBean = WidgetBgColorDetailBean(infoBean.bgColor,bgColorType)
        }
        LogUtil.log("---------------------->>>initClick colorBean = $colorBean")
        // The seeded color is reported only if a listener is already attached at this point.
        if(colorBean!=null && listener!=null){
            listener?.onColorSelected(colorBean!!)
        }


    }

    /**
     * Callbacks for the host: a color choice, which includes the transparent choice, or a full
     * clear of the background.
     */
    interface ColorSelectListener {
        fun onColorSelected(colorBean: WidgetBgColorDetailBean)
        fun onClear()
    }


}
