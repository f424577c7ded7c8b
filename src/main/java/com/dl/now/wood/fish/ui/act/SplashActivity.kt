/*
 * Splash screen that asks for privacy consent, then runs one-time app-wide setup and routes the
 * user to the main screen, a pay guide or a splash ad. initData finishes any instance that is not
 * the task root and shows the privacy dialog if consent is pending. Otherwise it calls
 * startAppInit. That method builds and registers the ad config, payment setup, app-level receivers
 * and channel-dependent trackers, all guarded by AppGlobals.initialized. It then either calls
 * enterMain or shows a progress bar, starts countdown 100002 and posts SplashLoadTask. The
 * companion object decides between the splash ad and enterMain, and passes the timeout timer to
 * the ad callbacks through countDownTimer.
 */
package com.dl.now.wood.fish.ui.act

import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Build
import android.os.CountDownTimer
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import android.widget.ProgressBar
import android.widget.RelativeLayout
import com.dl.common.base.BaseActivity
import com.dl.now.wood.R
import com.sdk.globals.payment.bean.PaymentConfig
import com.sdk.globals.payment.ui.PayGuideActivity
import java.util.Random
import kotlin.jvm.internal.Ref
import app.ads.core.ActivityLifecycleAdapter
import app.ads.core.ActivityTracker
import app.ads.core.AdConfigCallback
import app.ads.core.AdConfigManager
import app.ads.core.AdInfo
import app.ads.core.AdManager
import app.ads.core.AppGlobals
import app.ads.core.AppInitializer
import app.ads.core.AppNameResolver
import app.ads.core.BackgroundExecutor
import app.ads.core.CountDownTask
import app.ads.core.DensityUtil
import app.ads.core.DeviceUtil
import app.ads.core.EmptyMarker
import app.ads.core.EventTracker
import app.ads.core.EventTracker2
import app.ads.core.FishVoiceReceiver
import app.ads.core.GuideCloseReceiver
import app.ads.core.InitResultCallback
import app.ads.core.BackgroundExecutor as IoExecutor
import app.ads.core.JlEventTracker
import app.ads.core.LogUtil
import app.ads.core.Logger
import app.ads.core.Marker3
import app.ads.core.NativeAdModule
import app.ads.core.OrderCreateReceiver
import app.ads.core.OrderStartReceiver
import app.ads.core.VipOrderReceiver as OrderTriggerReceiver
import app.ads.core.PaymentEventListener
import app.ads.core.PaymentManager as PaymentGlobal
import app.ads.core.PaymentHandler
import app.ads.core.PaymentHelper
import app.ads.core.PaymentInitTask
import app.ads.core.PaymentLogger
import app.ads.core.PaymentReporter
import app.ads.core.PopupAdModule
import app.ads.core.PrivacyRemindDialog
import app.ads.core.RequestWrapper
import app.ads.core.ResourcePresenterContract
import app.ads.core.RewardAdModule
import app.ads.core.ServerConfigHolder
import app.ads.core.SmartCache
import app.ads.core.SpUtils
import app.ads.core.SplashAdCallback
import app.ads.core.SplashAdListener
import app.ads.core.SplashAdLoader
import app.ads.core.SplashLoadTask
import app.ads.core.SplashPresenter
import app.ads.core.SplashProgressTask
import app.ads.core.SplashView
import app.ads.core.StringUtil as StringTable
import app.ads.core.StringUtil
import app.ads.core.SyncTask
import app.ads.core.SplashAdShowTask
import app.ads.core.SplashTimeoutTimer
import app.ads.core.TemplateAdModule
import app.ads.core.StringUtil as TextDecoder
import app.ads.core.CountdownScheduler
import app.ads.core.Tracker
import app.ads.core.TtEventTracker
import app.ads.core.VideoAdModule
import app.ads.core.VipGuideConfig
import app.ads.core.FishStateReceiver as VipSuccessReceiver
import app.ads.core.WidgetIntentDispatcher
import app.ads.core.WrapperAppBuilderByBuilder
import app.ads.core.Zebra

/**
 * 开屏page
 */
class SplashActivity : BaseActivity(), SplashView {

    /**
     * Set by loadSplash from the IS_NEW_USER preference. loadSplash and showSplashAd both use it
     * to pick ad code 910001 (true) or 910002 (false).
     */
    var isNewUser = false
    /**
     * Holds only the GuideCloseReceiver registered by enterMain on the pay-guide path. It is
     * registered on the application context, so onDestroy unregisters it there when it is
     * non-null.
     */
    var receiver: BroadcastReceiver? = null
    // 是否已经进入了主界面
    var isMainEntered = false

    /**
     * Supplies the presenter for this view; SplashPresenter gets this activity as its SplashView.
     */
    override fun createPresenter(): ResourcePresenterContract {
        return SplashPresenter(this)
    }

    /**
     * activity 不是根activity 时finish掉
     */
    override fun initData() {
        // A second launch into an existing task stops here, before any tracking or initialisation
        // runs.
        if (!isTaskRoot) {
            finish()
            return
        }
        EventTracker.setActive(true)
        // 未同意隐私协议时先弹出隐私弹窗
        if (!AppGlobals.privacyAgreed) {
            // On agree, the listener stores the consent flag and tracks the choice before calling
            // startAppInit. On refuse, it tracks the choice and finishes without any
            // initialisation.
            val listener = object : PrivacyRemindDialog.PrivacyListener {
                override fun onAgree() {
                    AppGlobals.privacyAgreed = true
                    SpUtils.putBoolean("", true)
                    Tracker.Holder.INSTANCE.track("privacy_sure")
                    startAppInit()
                }

                override fun onRefuse() {
                    Tracker.Holder.INSTANCE.track("privacy_cancel")
                    finish()
                }
            }
            // If the activity is not valid, no dialog is shown. The return below still skips
            // startAppInit.
            if (DensityUtil.isActivityValid(this)) {
                val dialog = PrivacyRemindDialog(this)
                dialog.setCancelable(false)
                dialog.listener = listener
                dialog.show()
                // The size is changed after show() because the window attributes are applied to
                // the shown dialog. A null window or null attributes leaves the default size.
                val window = dialog.window ?: return
                val attributes = window.attributes ?: return
                attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
                attributes.width = WindowManager.LayoutParams.MATCH_PARENT
                window.attributes = attributes
            }
            // Returns in both branches, so while consent is pending startAppInit is reached only
            // through onAgree.
            return
        }
        startAppInit()
    }

    /**
     * 开始app的初始化工作
     */
    fun startAppInit() {
        // Switches off two logging flags and activates EventTracker on every call, even when setup
        // below has already run.
        EmptyMarker.active = false
        LogUtil.logApi = false
        EventTracker.setActive(true)
        val instance = AppGlobals.Holder.INSTANCE

        // 检查用户是否同意隐私协议，且只初始化一次
        if (AppGlobals.privacyAgreed && !AppGlobals.initialized) {
            // The flag is set before the work starts, so any later call, such as from onAgree or
            // continueInit, skips the whole block.
            AppGlobals.initialized = true
            // The SDK, payment and receiver setup runs only in the main process. The initSdk task
            // queued below runs in whichever process gets here.
            if (SpUtils.isMainProcess(instance.application)) {
                val application = instance.application
                // The user id is preloaded only when all of these hold: server config is loaded,
                // access is not restricted, the guide is not closed, the user is not VIP, isOpenAd
                // is false and payment is enabled.
                if (ServerConfigHolder.config != null
                        && !ServerConfigHolder.isRestricted()
                        && !ServerConfigHolder.isGuideClosed()
                        && !AppGlobals.isVip()
                        && !SpUtils.getBoolean("isOpenAd", false)
                        && ServerConfigHolder.isPayEnabled()
                ) {
                    PaymentGlobal.Holder.INSTANCE.loadUserId()
                }

                val channel = instance.channel
                val callback = WrapperAppBuilderByBuilder(instance)
                // All five ad modules are registered with AdManager before the ad config object is
                // built and initialised.
                AdManager.register(NativeAdModule())
                AdManager.register(VideoAdModule())
                AdManager.register(TemplateAdModule())
                AdManager.register(PopupAdModule())
                AdManager.register(RewardAdModule())
                // The template takes the channel (%s) and the version code (%d), and it is filled
                // in by String.format below. For example, channel "abc" with version 12 yields a
                // path ending in voice_ad_config_abc_12.json.
                val urlTemplate = "https://storage.example" + "/json/new_ad/v2/voice_ad_config_%s_%d.json"
                val lxChannelId = ""
                val channelSuffix = lxChannelId.replace("aaa", "")
                // Stays 0 if the package lookup throws, so the config URL then carries 0 as the
                // version.
                var versionCode = 0
                val packageManager: PackageManager = application.packageManager
                try {
                    val packageInfo = packageManager.getPackageInfo(application.packageName,
                            0)
                    versionCode = packageInfo.versionCode
                } catch (e: PackageManager.NameNotFoundException) {
                    e.printStackTrace()
                }
                val configUrl = String.format(urlTemplate, channel, versionCode)
                // The builder collects the settings, and Zebra(zebra) copies them into the config
                // object used below. The callback wraps WrapperAppBuilderByBuilder in an
                // AdConfigCallback.
                val zebra = Zebra.Builder()
                zebra.callback = AdConfigCallback(callback)
                zebra.configUrl = configUrl
                zebra.subChannel = channelSuffix
                zebra.appKey = "xxx"
                zebra.appId = "123"
                zebra.userId = ""
                zebra.debug = true
                zebra.deviceId = ""
                zebra.channel = channel

                val applicationContext = application.applicationContext
                val adConfig = Zebra(zebra)
                Logger.tag = StringTable.decode("")
                Logger.info(StringTable.decode(""))
                // Any exception from this setup is logged with its message and then swallowed, so
                // the payment setup that follows still runs.
                try {
                    EventTracker2.context = applicationContext.applicationContext
                    val isInitialized = Marker3.isAvailable(applicationContext)
                    // If Marker3 reports the context as unavailable, nothing is initialised and
                    // only a log line is written. Otherwise both configUrl and appId must be
                    // non-null.
                    if (!isInitialized) {
                        Logger.info(StringTable.decode(""))
                    } else if (adConfig.configUrl != null && adConfig.appId != null) {
                        // The request callback, AppGlobals and AdConfigManager are set up before
                        // EventTracker2.start(). EventTracker2.context was already assigned above.
                        RequestWrapper.callback = adConfig.callback
                        AppGlobals.init(applicationContext)
                        AdConfigManager.init(applicationContext, adConfig)

                        if (EventTracker2.context == null) {
                            val random = Random()
                            val nextInt = random.nextInt(EventTracker2.range)
                            if (nextInt > 10) {
                                random.nextInt(12)
                            } else {
                                random.nextInt(11122)
                            }
                        }
                        EventTracker2.start()

                        // SyncTask runs on its own new thread rather than on the shared background
                        // executor.
                        Thread(SyncTask.INSTANCE).start()
                        RequestWrapper.report(StringTable.decode(""), null, null, null)
                        SmartCache.context = applicationContext
                        SmartCache.store.load()
                    } else {
                        Logger.error(StringTable.decode(""))
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    Logger.error(StringTable.decode("") + e.message)
                }

                // 支付功能注册等
                val app = instance.application
                if (!TextUtils.isEmpty("YOUR_APP_ID")) {
                    // The back-arrow image on payment screens is hidden only when the channel
                    // equals this one string.
                    val isHuawei = TextUtils.equals("huawei", AppGlobals.Holder.INSTANCE.channel)
                    val config = PaymentConfig.Builder().setHost("http://api.example")
                            .setAppId("YOUR_APP_ID").setChannel(AppNameResolver.getChannel())
                            .setCosHost("https://storage.example")
                            .setCosBucketName("example-bucket").setShowArrowBackImg(!isHuawei)
                            .setUseThirdLogin(false).setRegisterSaveAccount(false).setCosRegion("ap-guangzhou")
                            .setServerConfig("https://storage.example/json/vip/config/v4/vip_server_config")
                            .setGuidePageResource(R.raw.app_pay_guide_video, -1)
                            .setWxAppId("", "", "").setEventListener(PaymentEventListener(app)).build()
                    // The config, application, handler and reporter are all assigned to the
                    // payment singleton before PaymentInitTask is queued on the IO executor.
                    val paymentHandler = PaymentHandler()
                    val paymentReporter = PaymentReporter()
                    val paymentGlobal = PaymentGlobal.Holder.INSTANCE
                    paymentGlobal.config = config
                    paymentGlobal.application = app
                    paymentGlobal.handler = paymentHandler
                    paymentGlobal.reporter = paymentReporter
                    PaymentHelper.prefs = app.getSharedPreferences(TextDecoder.decode(""), 0)
                    val ioExecutor = IoExecutor.Holder.INSTANCE
                    ioExecutor.executor.execute(PaymentInitTask(paymentGlobal))
                    val activityTracker = ActivityTracker.Holder.INSTANCE
                    // The lifecycle callbacks are registered on the application, so
                    // ActivityTracker sees every activity, not only this one.
                    paymentGlobal.application.registerActivityLifecycleCallbacks(ActivityLifecycleAdapter(activityTracker))
                    paymentGlobal.deviceId = DeviceUtil.getDeviceId()
                    PaymentLogger.setTag(TextDecoder.decode(""))
                    VipGuideConfig.request("init", InitResultCallback())

                    // These four receivers for VIP and order actions go through
                    // registerAppReceiver. They are attached to the application context and are
                    // not tied to this activity's lifetime.
                    val vipSuccessReceiver = VipSuccessReceiver()
                    val vipFilter = IntentFilter()
                    vipFilter.addAction("user_open_vip_success")
                    registerAppReceiver(vipSuccessReceiver, vipFilter)
                    val orderFilter = IntentFilter()
                    orderFilter.addAction("user_create_order")
                    registerAppReceiver(OrderCreateReceiver(), orderFilter)
                    val orderStartFilter = IntentFilter()
                    orderStartFilter.addAction("user_create_order_start")
                    registerAppReceiver(OrderStartReceiver(), orderStartFilter)
                    val orderTriggerFilter = IntentFilter()
                    orderTriggerFilter.addAction("user_create_order_trigger")
                    registerAppReceiver(OrderTriggerReceiver(), orderTriggerFilter)
                }

                AppInitializer.init(instance.application)

                // The static registered flag keeps FishVoiceReceiver from being registered twice,
                // even if another splash instance reaches this code.
                if (!WidgetIntentDispatcher.registered) {
                    WidgetIntentDispatcher.registered = true
                    val filter = IntentFilter()
                    filter.addAction("click_fish_voice")
                    val dispatcher = FishVoiceReceiver()
                    registerAppReceiver(dispatcher, filter)
                }

                LogUtil.d("----->初始化第三方sdk成功")
            }
            // instance.initSdk() runs on the background executor, so the main thread does not wait
            // for it.
            val backgroundExecutor = BackgroundExecutor.Holder.INSTANCE
            val runnable = Runnable {
                instance.initSdk()
            }
            backgroundExecutor.executor.execute(runnable)
        }

        // The TT tracker is enabled at most once, and never for channels whose name contains "ks".
        if (!TtEventTracker.enabled && !instance.channel.contains("ks")) {
            val channelCode = AppNameResolver.getChannel()
            val config = ServerConfigHolder.config
            // isClosed is true only when the channel code equals some entry in the server's close
            // list. A null or empty list gives false. For example, a list of ["a","b"] with
            // channel "b" gives true.
            val isClosed = if (config != null &&
                            config.isCloseTtEvent != null &&
                            !config.isCloseTtEvent.isEmpty()) run {
                var closed = false
                for (item in config.isCloseTtEvent) {
                    val matched = TextUtils.equals(channelCode, item)
                    if (matched) {
                        closed = true
                        break
                    }
                }
                closed
            } else false

            // A channel on the close list only logs a warning. Any other channel enables the
            // tracker, unless access is restricted.
            if (isClosed) {
                LogUtil.w("TouFangUtils", "tt current channel code is close")
            } else {
                val restricted = ServerConfigHolder.isRestricted()
                if (!restricted) {
                    TtEventTracker.enabled = true
                }
            }
        }

        // JlEventTracker is switched on only for channels that contain none of these three
        // markers, when access is not restricted and the tracker is not already enabled.
        val isJlChannel = instance.channel.contains("jl") || instance.channel.contains("xt") || instance.channel.contains("douyin")
        if (!isJlChannel && !ServerConfigHolder.isRestricted() && !JlEventTracker.enabled) {
            JlEventTracker.enabled = true
        }

        // When EventTracker reports ready, the app goes straight to enterMain. Otherwise the
        // progress bar appears, countdown 100002 feeds it through the shared counter i, and
        // SplashLoadTask is posted after 2000 ms.
        if (EventTracker.isReady()) {
            enterMain()
        } else {
            val i = Ref.IntRef()
            i.element = 0
            // Stores this activity globally so code outside this class can reach the current
            // splash.
            AppGlobals.activity = this
            (findCachedView(R.id.act_main_pb) as ProgressBar).visibility = View.VISIBLE

            CountdownScheduler.Holder.instance.start(SplashProgressTask(this, i, 100002, 10000L, 80))
            // Handler() binds to the calling thread's looper. That is the main thread when this is
            // reached from initData or the dialog callback.
            val handler = Handler()
            handler.postDelayed(SplashLoadTask(this), 2000)
        }
    }

    /**
     * 进入主页面
     */
    fun enterMain() {
        // 增加防反复跳转逻辑
        if (isMainEntered) {
            return
        }
        // The flag is set before any navigation, so repeated calls from timers or callbacks return
        // at the check above.
        isMainEntered = true
        // 取消开屏进度计时
        CountdownScheduler.Holder.instance.cancel(100002)

        LogUtil.d("---------enterMain--------------->>> isFirstOpenPage = " + SpUtils.getBoolean("IS_FIRST_OPEN_PAGE", true))
        // The log line shows the old value of IS_FIRST_OPEN_PAGE, and the flag is cleared right
        // after it.
        SpUtils.putBoolean("IS_FIRST_OPEN_PAGE", false)
        // VIP users go straight to MainActivity. Non-VIP users who should see the pay guide get
        // GuideCloseReceiver registered and PayGuideActivity started, and this activity is left
        // open instead of finished.
        if (ServerConfigHolder.isVip()) {
            MainActivity.start(this, 0)
            finish()
        } else {
            if (ServerConfigHolder.shouldShowPayGuide()) {
                receiver = GuideCloseReceiver(this)
                val filter = IntentFilter()
                filter.addAction("guide_pay_close_action")
                registerAppReceiver(receiver!!, filter)
                PayGuideActivity.start(this, "splash")
                return
            }
            MainActivity.start(this, 0)
            finish()
        }
    }

    /**
     * Every receiver in this class is registered on the application context, so it outlives the
     * activity.
     */
    private fun registerAppReceiver(target: BroadcastReceiver, filter: IntentFilter) {
        val app = AppGlobals.Holder.INSTANCE.application
        // From API 33 on, the flag overload registers the receiver as not exported, so it only
        // gets broadcasts sent inside this app or by the system.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            app.registerReceiver(target, filter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            app.registerReceiver(target, filter)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The progress timer holds this screen; onError and enterMainAndFinish leave without it.
        CountdownScheduler.Holder.instance.cancel(100002)
        // receiver is non-null only after enterMain took the pay-guide path. This is the only
        // receiver this class unregisters.
        if (receiver != null) {
            AppGlobals.Holder.INSTANCE.application.unregisterReceiver(receiver!!)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_main
    }

    override fun shouldHideActionBar(): Boolean {
        return true
    }

    /**
     * Shows a splash ad with its own progress countdown, which uses the same id 100002 that
     * enterMain and onDestroy cancel. If EventTracker is already ready, it skips the ad and opens
     * MainActivity.
     */
    fun showSplashAd() {
        val payEnabled = ServerConfigHolder.isPayEnabled()
        LogUtil.d("====>>1=$payEnabled")
        val restricted = ServerConfigHolder.isRestricted()
        LogUtil.d("====>>2=$restricted")
        val status = StringUtil.status()
        LogUtil.d("====>>3=$status")

        if (EventTracker.isReady()) {
            MainActivity.start(this, 0)
            finish()
            return
        }
        val i = Ref.IntRef()
        i.element = 0
        // The progress is reset to 0 so a bar that was already filled by the earlier countdown
        // starts again.
        val progressBar = findCachedView(R.id.act_main_pb) as ProgressBar?
        progressBar?.progress = 0
        AppGlobals.activity = this
        (findCachedView(R.id.act_main_pb) as ProgressBar).visibility = View.VISIBLE

        CountdownScheduler.Holder.instance.start(object : CountDownTask(100002, 10000L, 80) {

            override fun onTick(millisUntilFinished: Long) {
                // i is the shared counter captured by the anonymous task. Each tick raises the bar
                // by one.
                i.element++
                val progressBar = findCachedView(R.id.act_main_pb) as ProgressBar?
                progressBar?.progress = i.element
            }

            override fun onFinish() {
            }
        })
        // The primary code depends on isNewUser. The extra code is set only when splashAdType is 1
        // and is an empty string otherwise.
        val splashAdType = ServerConfigHolder.splashAdType()
        val adCode = if (isNewUser) "910001" else "910002"
        val extraAdCode = if (splashAdType == 1) "910003" else ""
        val loader = SplashAdLoader()
        loader.loadSplash(this, adCode, extraAdCode,
                findCachedView(R.id.ad_container) as RelativeLayout,
                object : SplashAdListener {

                    override fun onAdLoadedAndShow(ad: AdInfo?) {
                        // A callback that arrives after the activity started finishing is ignored.
                        if (isFinishing) {
                            return
                        }
                        // Cancels and clears the SplashTimeoutTimer started by loadSplash, if
                        // there is one, so it cannot fire while the ad is on screen.
                        if (countDownTimer != null) {
                            countDownTimer!!.cancel()
                            countDownTimer = null
                        }
                        LogUtil.d("应用开屏支付 -------》onAdLoadedAndShow")
                    }

                    // On a load error, MainActivity opens directly. This skips enterMain, so its
                    // isMainEntered guard and the pay-guide check are not applied.
                    override fun onError(p0: String?) {
                        LogUtil.d("应用开屏支付 -------》请求错误 p0 = $p0")
                        if (countDownTimer != null) {
                            countDownTimer!!.cancel()
                            countDownTimer = null
                        }
                        MainActivity.start(this@SplashActivity, 0)
                        finish()
                    }

                    override fun onAdClicked() {
                    }

                    // Dismissal also goes through enterMainAndFinish, which skips enterMain's
                    // guard and pay-guide check.
                    override fun onAdDismiss() {
                        LogUtil.d("应用开屏支付 -------》onAdDismiss")
                        enterMainAndFinish(this@SplashActivity)
                    }
                })
    }

    companion object {
        @JvmStatic
        fun checkVipAndEnter(activity: SplashActivity) {
            val instance = PaymentGlobal.Holder.INSTANCE
            val userId = instance.loadUserId()
            if (userId == 0L) {
                PaymentHelper.syncAccount(null)
                val task = SplashAdShowTask(activity)
                val mainHandler = AppGlobals.Holder.INSTANCE.handler
                mainHandler.postDelayed(task, 3000)
            } else {
                activity.showSplashAd()
            }
        }

        @JvmStatic
        fun loadSplash(activity: SplashActivity) {
            activity.isNewUser = SpUtils.getBoolean("IS_NEW_USER", true)
            if (activity.isNewUser) {
                SpUtils.putBoolean("IS_NEW_USER", false)
            }

            val splashAdType = ServerConfigHolder.splashAdType()

            val config = ServerConfigHolder.config
            val openFirstSplash = config?.isOpenFirstSplash() ?: false

            val showPayGuide = ServerConfigHolder.shouldShowPayGuide()
            LogUtil.d("loadSplash#splashAdType=$splashAdType#openFirstSplash=$openFirstSplash#isNewUser=${activity.isNewUser}")
            if (splashAdType == 3) {
                activity.enterMain()
            } else {
                val config = ServerConfigHolder.config
                val openFirstSplash = config?.isOpenFirstSplash() ?: false
                if (openFirstSplash || !activity.isNewUser) {
                    if (!showPayGuide) {
                        SpUtils.putBoolean("IS_FIRST_OPEN_PAGE2", false)

                        AppGlobals.activity = activity
                        // 开始倒计时
                        activity.countDownTimer = SplashTimeoutTimer(activity, 7 * 1000L, 1000L).start()
                        LogUtil.d("应用开屏 冷启动 -------》开始请求 splashAdType = " + splashAdType)
                        val loader = SplashAdLoader()
                        loader.loadSplash(activity, if (activity.isNewUser) "910001" else "910002", if (splashAdType == 1) "910003" else "",
                                activity.findCachedView(R.id.ad_container) as RelativeLayout,
                                SplashAdCallback(activity))
                        // Returns so that enterMain below runs only when no ad request was made.
                        return
                    }
                }
                activity.enterMain()
            }

        }

        @JvmStatic
        fun enterMainAndFinish(activity: SplashActivity) {
            MainActivity.start(activity, 0)
            activity.finish()
        }

        @JvmStatic
        fun enterMainFromCallback(activity: SplashActivity) {
            activity.enterMain()
        }

        @JvmStatic
        fun continueInit(activity: SplashActivity) {
            activity.startAppInit()
        }

        @JvmStatic
        fun showAdSplash(activity: SplashActivity) {
            activity.showSplashAd()
        }
    }

    /**
     * Holds the SplashTimeoutTimer started by loadSplash. The ad listener in showSplashAd cancels
     * it and sets it back to null.
     */
    var countDownTimer: CountDownTimer? = null
    /**
     * Lazily created cache of views by id, used so repeated lookups of the progress bar and ad
     * container do not call findViewById again.
     */
    var viewCache: HashMap<Int, View?>? = null

    /**
     * Creates the cache on first use. A null lookup is stored but is treated as not found on the
     * next call, so a missing id is looked up again each time.
     */
    fun findCachedView(id: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        var view = viewCache!![id]
        if (view == null) {
            view = findViewById(id)
            viewCache!![id] = view
        }
        return view
    }
}
