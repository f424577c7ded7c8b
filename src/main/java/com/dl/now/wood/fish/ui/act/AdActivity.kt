/*
 * Shows a splash ad on a warm start and then leaves for the main screen. loadData either skips
 * straight to MainActivity or posts a 5 s timeout and asks SplashAdLoader to render into
 * fl_ad_group. The listener's show callback cancels that timeout, and its dismiss callback
 * navigates. The navigated flag, set in goToMainAndFinish, lets only the first of the timeout and
 * dismiss paths navigate. The back key is consumed while this screen is up.
 */
package com.dl.now.wood.fish.ui.act

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.util.Pair
import android.view.KeyEvent
import android.widget.FrameLayout
import app.ads.core.AppGlobals
import app.ads.core.CommonInterHolder
import app.ads.core.EventTracker
import app.ads.core.LogUtil
import app.ads.core.ResourcePresenterContract
import app.ads.core.ServerConfigHolder
import app.ads.core.SpUtils
import app.ads.core.SplashAdListener
import app.ads.core.SplashAdLoader
import app.ads.core.SplashAdNode
import app.ads.core.SplashAdPresenter
import app.ads.core.SplashAdView
import com.dl.common.base.BaseActivity
import com.dl.now.wood.R

/**
 * @Description 应用开屏 热启动
 */
@SuppressLint("NonConstantResourceId")
class AdActivity : BaseActivity(), SplashAdView {

    /**
     * Set when navigation starts; the timeout and dismiss paths check it so MainActivity is
     * started at most once from here.
     */
    var navigated = false

    public override fun createPresenter(): ResourcePresenterContract {
        return SplashAdPresenter(this)
    }

    /**
     * Runs only if nothing cancelled it first, i.e. the ad never reported being shown within the
     * delay posted in loadData.
     */
    val timeoutRunnable = Runnable {
        if (!navigated) {
            goToMainAndFinish()
        }
    }

    /**
     * removeCallbacksAndMessages(null) on this handler drops every pending post, including the
     * timeout.
     */
    val handler = Handler(Looper.getMainLooper())

    val splashAdListener = object : SplashAdListener {
        override fun onAdClicked() {
        }

        // Once the ad is on screen the timeout is dropped, so from then on only onAdDismiss leads
        // to the main screen.
        override fun onAdLoadedAndShow(splashAdNode: SplashAdNode) {
            LogUtil.log("应用开屏 热启动 -------》开始请求onAdLoadedAndShow")

            SpUtils.onEvent("ad_show", arrayOf(Pair.create("app_inside_ad_show", "热启动开屏广告展示")))

            handler.removeCallbacksAndMessages(null)
        }

        // Errors only log; the timeout posted in loadData is still pending and will navigate.
        override fun onError(s: String) {
            LogUtil.log("应用开屏 热启动 -------》开始请求错误 s = $s")
        }

        override fun onAdDismiss() {
            LogUtil.log("应用开屏 热启动 -------》onAdDismiss")

            handler.removeCallbacksAndMessages(null)
            if (!navigated) {
                // Empties the ad container before leaving, guarded in case the lookup returns
                // null.
                if (findViewById<FrameLayout>(R.id.fl_ad_group) != null) {
                    findViewById<FrameLayout>(R.id.fl_ad_group).removeAllViews()
                }
                //跳去首页
                goToMainAndFinish()
                finish()
            }
        }
    }


    override fun loadData() {

        val splashAdType = ServerConfigHolder.splashAdType()
        // Either the skip check or a configured type of 3 bypasses the ad request entirely.
        if (EventTracker.isSkipAd() || splashAdType == 3) {
            //跳去首页
            goToMainAndFinish()
            finish()
            return
        }
        // 未初始化时抛出异常
        CommonInterHolder.commonInter

        AppGlobals.activity = this

        SpUtils.onEvent("page_show", arrayOf(Pair.create("start_page_show", "热启动")))

        // 设置超时机制，5s后如果未完成，则跳转主页面
        handler.postDelayed(timeoutRunnable, 5000)


        SpUtils.onEvent("ad_request", arrayOf(Pair.create("app_inside_ad_request", "热启动开屏广告请求")))

        // The second slot id is passed only when the configured type is 1.
        SplashAdLoader().loadSplash(this, "910002", if (splashAdType == 1) "910003" else "", findViewById<FrameLayout>(R.id.fl_ad_group), splashAdListener)

    }

    fun goToMainAndFinish() {
        navigated = true
        // MainActivity is started only when it is not already in the foreground; this activity
        // finishes either way.
        if (!MainActivity.isInForeground) {
            //跳转首页
            val intent = Intent(this, MainActivity::class.java)
            startActivity(intent)
        }
        finish()
    }

    override fun onDestroy() {
        // Drops the pending timeout so it cannot run after the activity is gone.
        handler.removeCallbacksAndMessages(null)
        LogUtil.log("应用开屏 热启动 -------》onDestroy")
        super.onDestroy()
    }

    override fun getLayoutId(): Int = R.layout.activity_ad

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Back returns true without calling super, so it cannot close this screen.
        if (event.keyCode == KeyEvent.KEYCODE_BACK) {
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        LogUtil.log("应用开屏 热启动 -------》onNewIntent")
    }


}
