/*
 * Shows the detail screen for one widget and lets the user apply it. initView reads the
 * WidgetTabItemBean from the launching intent, and initData relies on that bean already being set
 * when it starts the config load through requestData. When a config arrives, onConfigLoaded builds
 * the widget preview and any editable modules into the container and picks the bottom button
 * state. The use button makes each module save its data and then hands the presenter's config to
 * WidgetMgr.use. A crop-result receiver registered in initData and a countdown task started for
 * the fish layout are released in onDestroy.
 */
package com.dl.widget.act

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.dl.common.base.BaseActivity
import com.dl.common.ui.act.WebViewActivity
import com.dl.now.wood.R
import com.dl.now.wood.fish.ui.frag.MainFrag
import com.dl.widget.bean.WidgetTabListBean.WidgetTabItemBean
import com.dl.widget.config.BaseConfig
import com.dl.widget.config.FishSmallConfig
import com.dl.widget.model.BackGroundView
import com.dl.widget.model.BaseModule
import com.dl.widget.model.FishView
import com.dl.widget.model.PhotoView
import com.dl.widget.view.BaseWidget
import com.dl.widget.view.FishWidget

import app.ads.core.AdManager as AdMgr
import app.ads.core.AdUnlockListener
import app.ads.core.BuyCallback
import app.ads.core.CropResultReceiver
import app.ads.core.DataCallback
import app.ads.core.DesktopChecker
import app.ads.core.CountdownScheduler
import app.ads.core.ImageCompressor
import app.ads.core.AppGlobals
import app.ads.core.LogUtil
import app.ads.core.NetworkApi
import app.ads.core.ServerConfigHolder
import app.ads.core.SpUtils
import app.ads.core.ToastUtil
import app.ads.core.VipGuideConfig
import app.ads.core.VipUnlockListener
import app.ads.core.WidgetDetailPresenter
import app.ads.core.WidgetDetailView
import app.ads.core.WidgetLocalMgr
import app.ads.core.WidgetMgr
import app.ads.core.WidgetSpMgr

/**
 * Acts as the WidgetDetailView for its WidgetDetailPresenter, whose config property holds the
 * loaded BaseConfig that both requestData and the use-button handler read.
 */
class WidgetDetailAct : BaseActivity(), WidgetDetailView, View.OnClickListener {
    /**
     * Assigned only in onConfigLoaded, so it must not be read before a config has loaded.
     */
    lateinit var baseWidget: BaseWidget
    @JvmField
    var fishView: FishView? = null
    @JvmField
    var photoView: PhotoView? = null
    @JvmField
    var backgroundView: BackGroundView? = null
    @JvmField
    val modules = arrayListOf<BaseModule>()
    @JvmField
    var cropResultReceiver: BroadcastReceiver? = null
    override fun createPresenter() = WidgetDetailPresenter(this)
    override fun getLayoutId() = R.layout.act_widget_detail

    @JvmField
    var detailBean: WidgetTabItemBean? = null

    @JvmField
    var openHistory: Boolean = true

    override fun initData() {
        log("initData detailBean = $detailBean")
        // The layout type selects the config class, and requestData unwraps it with !!, so a bean
        // without a layoutType fails there.
        requestData(detailBean?.layoutType)

        // An appWidgetId other than -1 turns the button into an update action; otherwise the label
        // depends on whether DesktopChecker reports the desktop.
        if (detailBean!!.appWidgetId != -1) {
            findViewById<TextView>(R.id.act_widget_detail_use_btn).text = "立即更新组件"
        } else {
            if (DesktopChecker.isOnDesktop())
                findViewById<TextView>(R.id.act_widget_detail_use_btn).text = "添加到桌面"
            else
                findViewById<TextView>(R.id.act_widget_detail_use_btn).text = "保存到我的组件库"
        }
        // 图片裁剪结果的广播接收者
        cropResultReceiver = CropResultReceiver(this@WidgetDetailAct)
        // Registered on the context from AppGlobals rather than on this activity, so it must be
        // unregistered explicitly; onDestroy does this when the receiver is non-null.
        ContextCompat.registerReceiver(AppGlobals.getInstance().context, cropResultReceiver, IntentFilter("img_crop_result_action"), ContextCompat.RECEIVER_NOT_EXPORTED)
    }

    override fun initView() {
        intent?.let {
            // The nullable cast turns a missing extra into null instead of throwing, which the
            // check below handles.
            detailBean = (it.getSerializableExtra("data") as WidgetTabItemBean?)
            openHistory = it.getBooleanExtra("open_history", true)
        }

        log("initView detailBean = $detailBean")
        log("initView openHistory = $openHistory")

        if (detailBean == null) {
            // finish only schedules the close, so the toast still shows, and the return keeps the
            // title from being set on a null bean.
            finish()
            ToastUtil.show("资源加载错误")
            return
        }

        findViewById<TextView>(R.id.view_common_title_bar_tv).text = detailBean?.title
    }

    override fun initListeners() {
        findViewById<ConstraintLayout>(R.id.act_user_widget_jiaocheng).setOnClickListener(this)
        findViewById<TextView>(R.id.act_widget_detail_use_btn).setOnClickListener(this)
        findViewById<View>(R.id.view_common_title_bar_iv).setOnClickListener(this)
    }

    override fun onConfigLoaded(infoBean: BaseConfig) {
        val layoutType = infoBean.layoutType
        log("组件详情:infoBean = $infoBean")
        when (layoutType) {
            //木鱼
            10210001 -> {
                // The FishView becomes a module shown under the preview, and keeping it in
                // fishView tells onDestroy to cancel the countdown.
                fishView = FishView(infoBean, this)
                modules.add(fishView!!)

                // This is a smart cast, so a config of another class arriving with this layout
                // type would throw ClassCastException here.
                infoBean as FishSmallConfig
                val fishWidget = FishWidget(this, infoBean)
                // The view is inflated without attaching so its root padding can be set before
                // addView puts it into the widget.
                fishWidget.mainView = LayoutInflater.from(fishWidget.context)
                    .inflate(fishWidget.getLayoutId(), fishWidget, false)
                fishWidget.bindView(fishWidget.mainView)
                // 上下各留 20dp 间距
                val padding = SpUtils.dp2px(fishWidget.mainView.context, 20f)
                fishWidget.mainView.findViewById<View>(R.id.item_widget_list_root)
                    .setPadding(0, padding, 0, padding)
                fishWidget.addView(fishWidget.mainView)
                baseWidget = fishWidget
            }
            else -> {
                // Any other layout type gets a placeholder widget with layout id 0 and no bound
                // views, and no modules are added for it.
                baseWidget = object : BaseWidget(AppGlobals.getInstance().context, infoBean) {
                    override fun bindView(view: View) {
                    }

                    override fun getLayoutId(): Int {
                        return 0
                    }
                }
            }
        }
        log("组件详情:baseWidget = $baseWidget")
        findViewById<LinearLayout>(R.id.act_widget_detail_container).addView(
            baseWidget, LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply { gravity = Gravity.CENTER_HORIZONTAL })

        // Each module runs bindViews, loadData and bindEvents in that order, then is added to the
        // container after the preview.
        if (modules.isNotEmpty()) {
            for (module in modules) {
                module.bindViews(module.mainView)
                module.loadData()
                module.bindEvents()
                findViewById<LinearLayout>(R.id.act_widget_detail_container).addView(module)
            }
        }

        //设置按钮
        val bottomBtnState = (presenter as WidgetDetailPresenter).getBottomBtnState(infoBean)
        LogUtil.d("--------------initBottomBtn--------->>> = $bottomBtnState")
        LogUtil.d("--------------initBottomBtn--------- infoBean >>> = $infoBean")
        // State 0 shows only the plain use button. Any other state shows the unlock row instead,
        // and only state 2 keeps the ad unlock entry visible.
        when (bottomBtnState) {
            0 -> {
                findViewById<TextView>(R.id.act_widget_detail_use_btn).visibility = View.VISIBLE
                findViewById<LinearLayout>(R.id.act_widget_detail_ad_root).visibility = View.GONE
            }
            else -> {
                findViewById<TextView>(R.id.act_widget_detail_use_btn).visibility = View.GONE
                findViewById<LinearLayout>(R.id.act_widget_detail_ad_root).visibility = View.VISIBLE

                if (bottomBtnState == 2) {
                    val adUnLockCount = ServerConfigHolder.adUnlockCount()
                    var alreadyUnlockCount = SpUtils.getInt(
                        "u_l_c_c_e_al_co_u_t",
                        0
                    )
                    //处理bug 当 alreadyUnlockCount 大于 adUnLockCount时按adUnLockCount计算
                    if (alreadyUnlockCount > adUnLockCount) {
                        SpUtils.putInt("u_l_c_c_e_al_co_u_t", adUnLockCount)
                        alreadyUnlockCount = adUnLockCount
                    }

                    if (adUnLockCount > alreadyUnlockCount) {
                        // 仅获取广告管理实例
                        AdMgr.getInstance()
                    }

                    LogUtil.e("--------------->>>adUnLockCount = $adUnLockCount")
                    LogUtil.e("--------------->>>alreadyUnlockCount = $alreadyUnlockCount")

                    // Shows the remaining trials over the total; for example, 3 allowed and 1 used
                    // reads 免费试用(2/3), and the clamp above keeps the remainder from going
                    // negative.
                    findViewById<TextView>(R.id.act_widget_detail_ad_unlock).text =
                        "免费试用(${adUnLockCount - alreadyUnlockCount}/${adUnLockCount})"
                } else {
                    findViewById<RelativeLayout>(R.id.act_widget_detail_ad_unlock_root).visibility =
                        View.GONE
                }

                findViewById<RelativeLayout>(R.id.act_widget_detail_ad_unlock_root).setOnClickListener(
                    AdUnlockListener(
                        this,
                        infoBean
                    )
                )
                findViewById<RelativeLayout>(R.id.act_widget_detail_vip_unlock_root).setOnClickListener(
                    VipUnlockListener()
                )
            }
        }

        //非会员显示锁头
        if (MainFrag.isVip) {
            // The lock follows MainFrag.isVip at the moment the config loads and is not refreshed
            // later.
            findViewById<RelativeLayout>(R.id.item_res_lock_iv).visibility = View.GONE
        } else {
            findViewById<RelativeLayout>(R.id.item_res_lock_iv).visibility = View.VISIBLE
        }
    }

    /**
     * Tries a locally saved config first when the bean carries an appWidgetId, and falls back to a
     * network request for the bean's id otherwise.
     */
    private fun requestData(layoutType: Int?) {
        (presenter as WidgetDetailPresenter?)?.run {
            val detailBean = detailBean!!
            val clazz = WidgetLocalMgr.getClazz(layoutType!!)
            val appWidgetId = detailBean.appWidgetId
            val url = String.format(
                "https://cdn.widgets.example/json/widget_detail/%s",
                detailBean.id
            )
            if (appWidgetId != -1) {
                // 读取本地保存的组件配置
                val spMgr = WidgetSpMgr.getInstance()
                val sharedPreferences = AppGlobals.getInstance().context.getSharedPreferences(
                    spMgr.coder.spName("local_widget_${detailBean.type}"),
                    Context.MODE_PRIVATE
                )
                // Both the preference file name and the key pass through the coder and are built
                // from the bean's type and sessionId.
                val key = spMgr.coder.spKey("category_${detailBean.sessionId}")
                // Stays empty when the key is missing, when decoding throws, or when it returns
                // null; if fromJson then gives null, the method falls through to the network
                // request.
                var json = ""
                if (sharedPreferences.contains(key)) {
                    try {
                        val value = spMgr.coder.decodeValue(sharedPreferences.getString(key, ""))
                        if (value != null) {
                            json = value
                        }
                    } catch (e: Exception) {
                        LogUtil.e("--------------->>> get sp error = ${e.message}")
                    }
                }
                config = SpUtils.fromJson(json, WidgetLocalMgr.getClazz(detailBean.layoutType))
                if (config != null) {
                    log("从本地获取了 mInfoBean = $config")
                    // A local hit calls onConfigLoaded directly and returns, so no network request
                    // is made.
                    view.onConfigLoaded(config!!)
                    return
                }
            }

            log("requestData url = $url , clazz = $clazz")
            // The response is parsed into the class picked from layoutType and handed to a
            // DataCallback built with this presenter and the bean.
            NetworkApi.Holder.instance.request(url, null, DataCallback(this, detailBean), clazz, true)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            // Only request code 276 does any work; 274 and 275 are accepted and ignored.
            when (requestCode) {
                274 -> {
                }
                275 -> {
                }
                276 -> {
                    val context = AppGlobals.getInstance().context
                    var realPathFromUri: String? = null
                    if (data != null) {
                        realPathFromUri = ImageCompressor.getRealPath(context, data.data)
                    }
                    // isEmpty covers both a null path, which is what a null Intent gives, and an
                    // empty one.
                    if (TextUtils.isEmpty(realPathFromUri)) {
                        ToastUtil.show("未获取到图片资源，请重新选择")
                        return
                    }

                    // The picked image path goes to ImageCropAct under the "widget" tag.
                    LogUtil.e("widget ------------------------>>>onGetGallery realPathFromUri = $realPathFromUri")
                    //开始跳转
                    ImageCropAct.start(realPathFromUri!!, "widget")
                }
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.act_widget_detail_use_btn -> {
                // Non-VIP users are sent to the VIP guide before the config is even checked.
                if (MainFrag.isVip) {
                    (presenter as WidgetDetailPresenter?)?.run {
                        val widget = baseWidget
                        val modules = modules
                        val infoBean = config
                        if (infoBean == null) {
                            ToastUtil.show("资源还在加载哦~")
                        } else {
                            // Even for a VIP user, a non-zero button state opens the VIP guide
                            // with the theme_set source instead of applying the widget.
                            val bottomBtnState = getBottomBtnState(infoBean)
                            if (bottomBtnState != 0) {
                                VipGuideConfig.getInstance().showVip("theme_set")
                            } else {
                                //各模块收集数据
                                for (module in modules) {
                                    // Modules save first so that their collected data is in place
                                    // when WidgetMgr.use applies the config.
                                    module.saveData()
                                }
                                WidgetMgr.use(activity, config!!, BuyCallback(this))
                            }
                        }
                    }
                } else {
                    VipGuideConfig.getInstance().showVip("widget_detail")
                }
            }
            R.id.act_user_widget_jiaocheng -> {
                WebViewActivity.start(this, WidgetMgr.guideUrl(), "组件使用教程")
            }

            R.id.view_common_title_bar_iv -> {
                finish()
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The next request depends only on whether write-storage is granted now, not on
        // grantResults. If granted after 273, it asks with 274. If denied after 274, it asks with
        // 275, and after 275 it asks with 276, the code onActivityResult treats as a picked image.
        if (ContextCompat.checkSelfPermission(
                activity,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            if (requestCode == 273) {
                SpUtils.requestPermission(
                    this,
                    274
                )
            }
        } else {
            if (requestCode == 274) {
                SpUtils.requestPermission(
                    this,
                    275
                )
            } else if (requestCode == 275) {
                SpUtils.requestPermission(
                    this,
                    276
                )
            }
        }
    }

    /**
     * Only a toast is shown, and the screen stays open with whatever was built so far.
     */
    override fun onLoadFailed() {
        ToastUtil.show("加载资源失败...")
    }

    override fun onDestroy() {
        super.onDestroy()
        // The task is cancelled only when the FishView module was built for this screen.
        if (fishView != null) {
            CountdownScheduler.Holder.instance.cancel(10000200)
        }
        if (cropResultReceiver != null) AppGlobals.getInstance().context.unregisterReceiver(cropResultReceiver)
    }

    companion object {
        /**
         * Opens the fish layout detail from a bean built in code; appWidgetId keeps the bean's
         * default, so that default decides whether the local path is tried.
         */
        @JvmStatic
        fun launchSampleDetail() {
            val widgetTabItemBean = WidgetTabItemBean()
            widgetTabItemBean.state = 0
            widgetTabItemBean.title = "木鱼"
            widgetTabItemBean.layoutType = 10210001
            widgetTabItemBean.id = "102100011"
            launchDetail(widgetTabItemBean)
        }

        @JvmStatic
        fun launchDetail(detailBean: WidgetTabItemBean) {
            val context = AppGlobals.getInstance().context
            val intent = Intent(context, WidgetDetailAct::class.java)
            intent.putExtra("data", detailBean)
            // The start uses the context from AppGlobals rather than an Activity, and Android
            // requires FLAG_ACTIVITY_NEW_TASK when starting an activity from a non-Activity
            // context.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }
}
