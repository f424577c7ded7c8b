/*
 * Drives the profile screen: it wires clicks on each menu row, keeps the login, VIP and
 * ad-recommend views in step with current user state, and decides when to request an interstitial
 * and a native ad. The MeView callbacks onUserInfoChanged and onVipStateChanged, together with
 * onResume, all funnel into refreshUserUi, which rebuilds those views from scratch. loadNativeAd
 * throttles ads using a persisted visit counter, EventTracker.lastInterTime and the two companion
 * timestamps, which are shared by every instance of the fragment. Native loading builds a view
 * binder and load options, checks the slot configuration step by step, and hands a NativeLoadTask
 * to a load strategy chosen by load type.
 */
package com.dl.now.wood.fish.setting.ui

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.dl.common.base.BaseFragment
import com.dl.now.wood.R
import com.dl.now.wood.fish.ads.R.layout
import com.sdk.globals.payment.ui.StrokeTextView
import com.sdk.globals.payment.ui.XScaleTextView

import mox.spx.adnqs.AdLoaderOptions

import app.ads.core.AdConfigManager
import app.ads.core.AdErrorCode
import app.ads.core.AdLoadError
import app.ads.core.AdLog
import app.ads.core.AdManager
import app.ads.core.AdPlatform
import app.ads.core.AdRequest
import app.ads.core.AdStat
import app.ads.core.AdTrace
import app.ads.core.AdValidator
import app.ads.core.Analytics
import app.ads.core.AppGlobals
import app.ads.core.CachePriorityStrategy
import app.ads.core.CacheSequenceStrategy
import app.ads.core.DefaultAdLoadListener
import app.ads.core.DialogHelper
import app.ads.core.EventAnalytics
import app.ads.core.EventTracker
import app.ads.core.UpdateUtils
import app.ads.core.FragmentFailCallback
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import app.ads.core.InterAdCallback
import app.ads.core.InterstitialAdLoader
import app.ads.core.LogUtil
import app.ads.core.LoginEntryClickListener
import app.ads.core.MePresenter
import app.ads.core.MeView
import app.ads.core.NativeAdCallback
import app.ads.core.NativeAdLoaderImpl
import app.ads.core.NativeListenerWrapper
import app.ads.core.NativeLoadTask
import app.ads.core.NativeViewBinder
import app.ads.core.PrefStore
import app.ads.core.PriorityLoadStrategy
import app.ads.core.ResourcePresenterContract
import app.ads.core.ScoreDialog
import app.ads.core.SequenceLoadStrategy
import app.ads.core.ServerConfigHolder
import app.ads.core.SmartCache
import app.ads.core.SmartSlotState
import app.ads.core.SpUtils
import app.ads.core.StringUtil as StringTable
import app.ads.core.TimeUtils
import app.ads.core.TipDialog
import app.ads.core.ToastUtil
import app.ads.core.VipGuideConfig
import app.ads.core.VipManager

/**
 * The fragment is its own click listener for the menu rows, and onClick dispatches on the view id.
 */
class MeFragNew : BaseFragment(), MeView, View.OnClickListener {

    /**
     * Kept in the companion so the throttle timestamps outlive any single fragment instance. Both
     * hold epoch milliseconds and are compared with System.currentTimeMillis.
     */
    companion object {
        /**
         * Set in loadNativeAd once both throttle gates pass. A later attempt within 10 s of this
         * time is skipped.
         */
        @JvmField
        var lastNativeLoadTime: Long = 0

        /**
         * Read only by loadNativeAd, which skips the native load while this time is within 30 s of
         * now. While it is 0, that gate always passes.
         */
        @JvmField
        var lastInterShowTime: Long = 0
    }

    /**
     * The presenter receives this fragment as its MeView.
     */
    override fun createPresenter(): ResourcePresenterContract {
        return MePresenter(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.ld_frag_me_new
    }

    /**
     * Each menu row, the VIP banner, the login view and the title-bar icon route to onClick. The
     * toggle instead gets the shared AdRecommendToggleListener, which persists its own state.
     */
    override fun initListeners() {
        requireView().findViewById<LinearLayout>(R.id.voice_mime_tab_score).setOnClickListener(this)
        requireView().findViewById<LinearLayout>(R.id.voice_mime_tab_update).setOnClickListener(this)
        requireView().findViewById<LinearLayout>(R.id.app_mime_tab_feed_back).setOnClickListener(this)
        requireView().findViewById<LinearLayout>(R.id.app_mime_tab_tousu).setOnClickListener(this)
        requireView().findViewById<LinearLayout>(R.id.voice_mime_tab_about_us).setOnClickListener(this)
        requireView().findViewById<LinearLayout>(R.id.voice_mime_tab_setting).setOnClickListener(this)
        requireView().findViewById<RelativeLayout>(R.id.me_frag_item_vip_root_bg).setOnClickListener(this)
        requireView().findViewById<ConstraintLayout>(R.id.voice_mime_tab_ad_recommend).setOnClickListener(this)
        requireView().findViewById<LinearLayout>(R.id.me_frag_login_view).setOnClickListener(this)
        requireView().findViewById<View>(R.id.view_common_title_bar_iv).setOnClickListener(this)
        requireView().findViewById<ToggleButton>(R.id.frag_me_ad_recommend_tb).setOnStateChangedListener(AdRecommendToggleListener)

        // When the server config hides ad recommendation, the row and its divider line are both
        // removed, so no separator is left behind.
        if (ServerConfigHolder.isAdRecommendHidden()) {
            requireView().findViewById<ConstraintLayout>(R.id.voice_mime_tab_ad_recommend).visibility = View.GONE
            requireView().findViewById<View>(R.id.voice_mime_tab_ad_recommend_line).visibility = View.GONE
        }
    }

    override fun onUserInfoChanged() {
        refreshUserUi()
    }

    /**
     * Refreshing on every resume makes the views show any state that changed while the fragment
     * was paused.
     */
    override fun onResume() {
        super.onResume()
        refreshUserUi()
    }

    override fun onVipStateChanged() {
        refreshUserUi()
    }

    /**
     * Runs two independent ad paths: an interstitial from the second call onward, gated by a
     * minimum interval, then a native load gated by two cool-downs and a chain of config checks.
     */
    override fun loadNativeAd() {

        // The gradient is applied before the ad-close check, so the VIP banner is styled even when
        // ads are off.
        requireView().findViewById<StrokeTextView>(R.id.me_frag_item_vip_root_tv).setGradientColor(intArrayOf(Color.parseColor("#FFF5CC"), Color.parseColor("#CCAF68")))

        if (EventTracker.isAdClose()) {
            return
        }

        // The persistent call counter is incremented and saved before any interval check, so every
        // call counts even when no ad follows. Example: the first call reads 0, stores 1 and skips
        // the interstitial.
        var showCount = PrefStore.Holder.instance.get(
            AppGlobals.Holder.instance.context, "", "c_f_c_t_me_page_show", 0
        )
        PrefStore.Holder.instance.put(AppGlobals.Holder.instance.context, "", "c_f_c_t_me_page_show", ++showCount)

        // 第二次进入起，按最小间隔展示插屏
        if (showCount > 1) {
            val serverConfig = ServerConfigHolder.config
            // A missing server config is treated the same as forceVip == 1.
            val forceVip = serverConfig == null || serverConfig.forceVip == 1
            LogUtil.debug("----------------------->>> forceVip = $forceVip,CommonConfigUtils.isAdClose() = ${EventTracker.isAdClose()}")
            // The default minimum gap is 60 s. It becomes 180 s when forceVip holds and ads are
            // on, or when useLongInterInterval returns true; because && binds tighter than ||,
            // that second condition alone is enough.
            var adInterMinInterval = 60L
            if (forceVip && !EventTracker.isAdClose() || EventTracker.useLongInterInterval()) {
                adInterMinInterval = 180L
            }

            // abs keeps the gap positive even if the clock moved backwards. Example: last shown at
            // 100000 ms and now 250000 ms gives a 150 s gap, which passes the 60 s limit but not
            // the 180 s one.
            if (!EventTracker.isAdClose()
                && Math.abs(EventTracker.lastInterTime - System.currentTimeMillis()) >= adInterMinInterval * 1000
            ) {
                // The time is stamped before the load starts, so even a failed load blocks the
                // next try for the full interval.
                EventTracker.lastInterTime = System.currentTimeMillis()
                val adId = "930001"
                InterstitialAdLoader.load(
                    AppGlobals.Holder.instance.context, adId, InterAdCallback()
                )
            }
        }

        // Native loads need more than 10 s since lastNativeLoadTime and more than 30 s since
        // lastInterShowTime. A gap of exactly 10000 ms still returns.
        var now = System.currentTimeMillis()

        var interLoadInterval = Math.abs(lastNativeLoadTime - now)
        LogUtil.debug("loadNative is in interLoadInterval = $interLoadInterval")
        if (interLoadInterval <= 10000) {
            return
        }

        var showInterval = Math.abs(lastInterShowTime - now)
        LogUtil.debug("loadNative is in showInterVal = $showInterval")
        if (showInterval <= 30000) {
            return
        }


        val appContext: Context = applicationContext

        // Screen width is converted from pixels to dp and rounded by adding 0.5. Example: 1080 px
        // at density 3.0 gives 360.5, which truncates to 360.
        val dpWidth =
            (SpUtils.getScreenWidth(applicationContext) / appContext.resources.displayMetrics.density + 0.5f).toInt()
        // Recorded after both gates pass but before any config check, so even a load that later
        // fails validation starts the 10 s cool-down.
        lastNativeLoadTime = now

        val loadContext: Context = applicationContext
        val slotId = "920001"
        // The callback receives this fragment and the load start time.
        val callback = NativeAdCallback(this, now)
        val nativeLoader = AdManager.nativeLoader as NativeAdLoaderImpl
        val loaderContext = loadContext.applicationContext

        // 原生广告的视图绑定
        val binderBuilder = NativeViewBinder.Builder(layout.voice_layout_native_ad_view_sample)
        binderBuilder.mediaViewId = com.zalnono.module.ad.R.id.adx_native_ad_media
        binderBuilder.iconImageId = com.zalnono.module.ad.R.id.adx_native_ad_icon_image
        binderBuilder.adChoicesId = com.zalnono.module.ad.R.id.adx_native_ad_choices_image
        binderBuilder.titleId = com.zalnono.module.ad.R.id.adx_native_ad_title_text
        binderBuilder.subtitleId = com.zalnono.module.ad.R.id.adx_native_ad_subtitle_text
        binderBuilder.callToActionId = com.zalnono.module.ad.R.id.adx_native_ad_call_to_action_text
        binderBuilder.clickViewId = binderBuilder.callToActionId
        binderBuilder.adMarkId = com.zalnono.module.ad.R.id.adx_native_ad_mark_image
        val viewBinder = NativeViewBinder(binderBuilder)
        AdLog.log(StringTable.decode(""))
        val wrappedListener = NativeListenerWrapper(nativeLoader, callback)
        // A non-positive dp width falls back to -1. The height is always -1.
        viewBinder.width = if (dpWidth <= 0) -1 else dpWidth
        viewBinder.height = -1

        // This is a non-preload request with loadType 1, which later selects either
        // PriorityLoadStrategy or SequenceLoadStrategy.
        val optionsBuilder = AdLoaderOptions.Builder()
        optionsBuilder.isPreload = false
        optionsBuilder.loadType = 1
        optionsBuilder.viewBinder = viewBinder
        optionsBuilder.listener = wrappedListener
        var options: AdLoaderOptions = optionsBuilder.build()
        AdLog.log(StringTable.decode(""))
        // If the built options have no listener, they are rebuilt with a DefaultAdLoadListener so
        // failListener below is never null. The other three fields are copied unchanged.
        if (options.listener == null) {
            val defaultListener = DefaultAdLoadListener()
            val copyBuilder = AdLoaderOptions.Builder()
            copyBuilder.isPreload = options.isPreload
            copyBuilder.loadType = options.loadType
            copyBuilder.viewBinder = options.viewBinder
            copyBuilder.listener = defaultListener
            options = copyBuilder.build()
        }

        val request = AdRequest(slotId, options.loadType)
        val task = NativeLoadTask(options.viewBinder, request, options.listener, options.isPreload)
        val failListener = options.listener
        // Each failure branch below reports to AdStat and failListener and sets a status string
        // for the AdTrace.report call at the end.
        AdStat.onLoadStart(slotId)

        var status = ""
        val adConfig = AdConfigManager.getCurrentConfig()
        if (adConfig == null) {
            AdStat.onLoadFail(slotId, StringTable.decode(""))
            failListener.onFailed(AdLoadError(request, AdErrorCode.CONFIG_ERROR, AdPlatform.NONE, StringTable.decode("")))
            AdLog.log(StringTable.decode(""))
            status = StringTable.decode("")
        } else {
            // An invalid view binder aborts silently, with no failure callback and no trace
            // report.
            if (!AdValidator.isValid(task.viewBinder)) {
                return
            }
            // The strategy value passed to the loader stays 0 unless the slot is smart.
            var strategy = 0
            val slotInfo = adConfig.getSlotConfig(slotId)
            if (slotInfo == null) {
                AdStat.onLoadFail(slotId, StringTable.decode(""))
                failListener.onFailed(AdLoadError(request, AdErrorCode.CONFIG_ERROR, AdPlatform.NONE, StringTable.decode("")))
                AdLog.log(StringTable.decode(""))
                status = StringTable.decode("") + slotId
            } else {
                // Slot data is copied onto the task and request before the enable check, so errors
                // for a disabled slot still carry the slot name and strategies.
                task.slotConfig = slotInfo
                request.slotName = slotInfo.slotName
                request.setStrategies(slotInfo.cacheStrategy, slotInfo.loadStrategy)
                if (!slotInfo.isSlotEnable) {
                    AdStat.onLoadFail(slotId, StringTable.decode(""))
                    failListener.onFailed(AdLoadError(request, AdErrorCode.CONFIG_ERROR, AdPlatform.NONE, StringTable.decode("")))
                    AdLog.log(StringTable.decode("") + slotId)
                    status = StringTable.decode("") + slotId + StringTable.decode("")
                } else {
                    // The !! throws if mSequenceFlow is null. An empty list is reported as a
                    // config error.
                    val allLoader = slotInfo.mSequenceFlow!!
                    if (allLoader.isEmpty()) {
                        AdStat.onLoadFail(slotId, StringTable.decode(""))
                        failListener.onFailed(AdLoadError(request, AdErrorCode.CONFIG_ERROR, AdPlatform.NONE, StringTable.decode("")))
                        AdLog.log(StringTable.decode(""))
                        status = StringTable.decode("") + slotId + StringTable.decode("")
                    } else {
                        // Smart slots keep a per-slot cursor in SmartCache that persists across
                        // calls. A new state starts with cursor 2 and the current flow size.
                        if (slotInfo.isSmart()) {
                            val flowSize = allLoader.size
                            var slotState = SmartCache.get(task.request.slotId)
                            if (slotState == null) {
                                slotState = SmartSlotState()
                                slotState.cursor = 2
                                slotState.flowSize = flowSize
                                slotState.slotId = task.request.slotId
                                SmartCache.put(slotState.slotId!!, slotState)
                            }
                            // 游标的最大值不能超过配置最大个数
                            if (slotState.cursor >= flowSize) {
                                // Example: with a two-entry flow, the new-state cursor of 2 is
                                // clamped to 1.
                                slotState.cursor = flowSize - 1
                                String.format(StringTable.decode(""), flowSize, slotState.cursor)
                            }
                            // A negative cursor is reset to 2.
                            if (slotState.cursor < 0) {
                                slotState.cursor = 2
                                String.format(StringTable.decode(""), flowSize, slotState.cursor)
                            }
                            // Counts the flow entries after the cursor. Example: flowSize 5 and
                            // cursor 2 give 5 - 2 - 1 = 2, and a cursor on the last index gives 0.
                            strategy = flowSize - slotState.cursor - 1
                        }

                        // Stores true under a key built from AdValidator.keyPrefix and the slot id
                        // before the load is handed off.
                        SpUtils.put(AdValidator.keyPrefix + StringTable.decode("") + slotId, true)
                        val loadType = options.loadType
                        // With loadType 1, loadStrategy 1 picks the priority strategy and any
                        // other value picks sequence. With loadType 2, cacheStrategy decides in
                        // the same way, and any other type falls back to sequence. Here loadType
                        // is always 1, since any rebuild copies it.
                        val flowLoader = if (loadType == 1) {
                            if (slotInfo.loadStrategy == 1) PriorityLoadStrategy() else SequenceLoadStrategy()
                        } else if (loadType == 2) {
                            if (slotInfo.cacheStrategy == 1) CachePriorityStrategy() else CacheSequenceStrategy()
                        } else {
                            SequenceLoadStrategy()
                        }
                        // The success path returns immediately, so AdTrace.report runs only after
                        // one of the four config failures.
                        flowLoader.load(loaderContext, task, allLoader, strategy, null, true)
                        return
                    }
                }
            }
        }
        AdTrace.report(status)
    }

    /**
     * Rows that open a screen or dialog set action and fall through to Analytics.onEvent. The VIP
     * banner, login view, title icon, ad-recommend row and unknown ids return before any event is
     * logged, and a null view does nothing.
     */
    override fun onClick(v: View?) {
        var action = ""
        if (v != null) {

            when (v.id) {
                R.id.app_mime_tab_feed_back -> {
                    FeedBackActivity.start(activity!!)
                    action = "me_click_feed_back"
                }

                R.id.app_mime_tab_tousu -> {
                    ComplainReportActivity.start(activity!!)
                    action = "me_click_tousu"
                }

                R.id.voice_mime_tab_about_us -> {
                    val context = activity!!
                    val intent = Intent(context, AboutUsActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    context.startActivity(intent)
                    action = "me_click_about_us"
                }


                R.id.voice_mime_tab_score -> {
                    // Dismissing the score dialog makes the score row and its divider visible
                    // again.
                    ScoreDialog.show(activity!!)
                        .setOnDismissListener { showScoreTab() }
                    action = "me_click_score"
                }

                R.id.voice_mime_tab_update -> {

                    // A loading dialog is requested before the update check starts, and this
                    // fragment is passed to the check's FragmentFailCallback.
                    DialogHelper.InstanceHolder.INSTANCE.showDelayed(activity, true, "正在检查更新")
                    UpdateUtils.checkUpdate(
                        "https://cdn.example/json/update/update_config",
                        FragmentFailCallback(this),
                        false
                    )
                    action = "me_click_update"
                }

                R.id.voice_mime_tab_setting -> {
                    val context = activity!!
                    val intent = Intent(context, SettingActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    context.startActivity(intent)
                    action = "me_click_setting"
                }

                R.id.me_frag_item_vip_root_bg -> {
                    VipGuideConfig.launch("me_guide")
                    return
                }

                R.id.me_frag_login_view -> {

                    // Only a logged-in user's id is copied. Without user info, the tap does
                    // nothing.
                    if (EventAnalytics.getUserInfo() != null) {
                        val info = EventAnalytics.getUserInfo()!!
                        SpUtils.copyToClipboard(info.userId)
                        ToastUtil.show("已经复制用户id到粘贴板")
                    }
                    return
                }

                R.id.view_common_title_bar_iv -> {

                    activity?.finish()
                    return
                }

                R.id.voice_mime_tab_ad_recommend -> {
                    // The cancel label is empty and EmptyDialogListener ignores both buttons, so
                    // the dialog only informs the user.
                    TipDialog.show(
                        requireActivity(),
                        "温馨提示",
                        getString(R.string.ad_recommend),
                        "",
                        "知道了",
                        EmptyDialogListener()
                    )
                    return
                }

                else -> return
            }
            Analytics.onEvent(action)
        }
    }

    /**
     * Called on every refresh and again whenever the score dialog is dismissed.
     */
    fun showScoreTab() {
        requireView().findViewById<LinearLayout>(R.id.voice_mime_tab_score).visibility = View.VISIBLE
        requireView().findViewById<View>(R.id.voice_mime_tab_score_line).visibility = View.VISIBLE
    }


    /**
     * Each call sets every view from current state instead of toggling it, so repeated calls from
     * resume and the presenter callbacks give the same result. requireView throws if the view does
     * not exist.
     */
    fun refreshUserUi() {
        PrefStore.getInstance()
        // Reads the same store and key that AdRecommendToggleListener writes. The default of true
        // turns the toggle on until the user changes it.
        requireView().findViewById<ToggleButton>(R.id.frag_me_ad_recommend_tb).setToggleState(
            PrefStore.Holder.instance.get(AppGlobals.Holder.instance.appContext, "u_r_l_c_s_t_t_g_s", "u_c_o_s_e_a_d_r_c_m_e_n_d", true)
        )
        val it = EventAnalytics.getUserInfo()

        val userHeadImg: Int
        // When logged out, the login root opens the login entry and the not-logged-in view shows.
        // When logged in, the root's handler is cleared and the account view shows the user id.
        if (it == null) {
            requireView().findViewById<RelativeLayout>(R.id.me_frag_login_root).setOnClickListener(LoginEntryClickListener.instance)
            requireView().findViewById<LinearLayout>(R.id.me_frag_login_view).visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.me_frag_not_login_view).visibility = View.VISIBLE
            userHeadImg = R.mipmap.me_page_user_not_login_head
        } else {
            requireView().findViewById<LinearLayout>(R.id.me_frag_login_view).visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.me_frag_not_login_view).visibility = View.GONE
            requireView().findViewById<RelativeLayout>(R.id.me_frag_login_root).setOnClickListener(null)

            requireView().findViewById<TextView>(R.id.frag_me_account).text = it.userId
            if (ServerConfigHolder.isVipEnabled() && VipManager.isVip()) {
                val vipInfo = it.vipInfo
                // vipType 1 is shown as permanent. Any other type gets a computed end date.
                if (vipInfo.vipType == 1) {
                    requireView().findViewById<TextView>(R.id.me_frag_login_view_vip_state).text = "会员特权：永久有效"
                } else {
                    val mvipInfoOpenTime = vipInfo.vipOpenTime
                    // The end time is the open time plus the valid days in milliseconds. Example:
                    // 30 valid days add 30 × 86,400,000 = 2,592,000,000 ms to vipOpenTime.
                    val vipEndTime = mvipInfoOpenTime + vipInfo.vipValidDays * 24 * 60 * 60 * 1000L

                    val mvipInfoEndTime = TimeUtils.dateFormat.format(java.lang.Long.valueOf(vipEndTime))
                    requireView().findViewById<TextView>(R.id.me_frag_login_view_vip_state).text = "会员特权：${mvipInfoEndTime}到期"
                }

            } else {
                requireView().findViewById<TextView>(R.id.me_frag_login_view_vip_state).text = "普通用户"
            }
            userHeadImg = R.mipmap.me_page_user_login_head
        }
        // The head image is a local mipmap chosen by login state above, loaded through Glide.
        val requestBuilder: RequestBuilder<Drawable> = Glide.with(context!!).asDrawable()
        requestBuilder.load(userHeadImg)
        requestBuilder.into(requireView().findViewById<ImageView>(R.id.me_frag_user_head_iv))


        // The score row is re-shown on every refresh.
        showScoreTab()

        // The VIP banner and its margin appear only when the server config enables VIP. Members
        // see the view label and the button has setPause(true) applied, while others see the
        // upgrade prompt.
        if (ServerConfigHolder.isVipEnabled()) {
            requireView().findViewById<RelativeLayout>(R.id.me_frag_item_vip_root_bg).visibility = View.VISIBLE
            requireView().findViewById<View>(R.id.me_frag_item_vip_margin).visibility = View.VISIBLE
            if (VipManager.isVip()) {
                requireView().findViewById<XScaleTextView>(R.id.me_frag_item_vip_root_btn).setText("查看")
                requireView().findViewById<StrokeTextView>(R.id.me_frag_item_vip_root_tv).setText("您已经是尊贵的会员")
                requireView().findViewById<XScaleTextView>(R.id.me_frag_item_vip_root_btn).setPause(true)
            } else {
                requireView().findViewById<StrokeTextView>(R.id.me_frag_item_vip_root_tv).setText("开通会员 解锁所有功能")
                requireView().findViewById<XScaleTextView>(R.id.me_frag_item_vip_root_btn).setText("立即开通")
            }
        } else {
            requireView().findViewById<RelativeLayout>(R.id.me_frag_item_vip_root_bg).visibility = View.GONE
            requireView().findViewById<View>(R.id.me_frag_item_vip_margin).visibility = View.GONE
        }
    }
}
