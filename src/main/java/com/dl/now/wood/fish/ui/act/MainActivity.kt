/*
 * Hosts the app's main screen: a ViewPager holding a single MainFrag, paired with a hidden
 * TabLayout whose tabs come from the companion's title and icon arrays. setupTabsAndPager builds
 * the pager and links tabs and pages in both directions. It also registers the main_page scene
 * listener and a receiver for the user_open_vip_success broadcast, then runs the startup tasks;
 * onDestroy later tears down the overlay, scene and receiver. initData schedules an update check
 * one second later and shows an ad whose close goes to AdCloseHandler. Each time the screen
 * resumes, onResume reapplies the saved background and the voice overlay.
 */
package com.dl.now.wood.fish.ui.act

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import app.ads.core.AdCloseHandler
import app.ads.core.AdInfo
import app.ads.core.AdListener
import app.ads.core.FishSpConfig
import app.ads.core.FishStateReceiver
import app.ads.core.AppGlobals
import app.ads.core.LogUtil
import app.ads.core.MainContract
import app.ads.core.MainPresenter
import app.ads.core.MainSceneListener
import app.ads.core.ResourcePresenterContract
import app.ads.core.ResumeTracker
import app.ads.core.SceneManager
import app.ads.core.StartupTasks
import app.ads.core.SkinResources.ThemeBackgroundMap
import app.ads.core.UpdateListener
import app.ads.core.UpdateUtils
import app.ads.core.VipGuideConfig
import app.ads.core.VoiceManager
import com.dl.common.base.BaseActivity
import com.dl.common.base.BaseFragment
import com.dl.now.wood.R
import com.dl.now.wood.fish.adapter.FragmentAdapter
import com.dl.now.wood.fish.ui.frag.MainFrag
import com.dl.now.wood.fish.ui.view.VoiceControlView
import com.google.android.material.tabs.TabLayout
import kotlinx.android.synthetic.main.ld_activity_main2.*

/**
 * 应用主页面
 *
 * 功能：
 * - 木鱼主页面板展示
 * - 版本更新检查与广告加载
 * - 主题背景动态设置
 * - 返回键双击退出
 */
class MainActivity : BaseActivity(), MainContract {

    // Fragment 列表
    private lateinit var fragments: List<Fragment>

    // Fragment 适配器，用于 ViewPager 管理
    private lateinit var adapter: FragmentAdapter

    // TabLayout 与 ViewPager 的页面切换同步监听器
    private var tabPageChangeListener: TabLayout.TabLayoutOnPageChangeListener? = null

    // TabLayout 与 ViewPager 的标签选中同步监听器
    private var tabSelectedListener: TabLayout.OnTabSelectedListener? = null

    // 当前页面索引
    private var currentPage: Int = 0

    // VIP 开通成功广播接收器
    private lateinit var purchaseReceiver: BroadcastReceiver

    // 更新请求是否已成功
    private var updateSucceeded = false

    // The presenter is built with this activity as its MainContract view.
    override fun createPresenter(): ResourcePresenterContract {
        return MainPresenter(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.ld_activity_main2
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent == null) {
            // A null intent resets the pager to the first page. Otherwise the "index" extra, which
            // start() writes and which defaults to 0, picks the page.
            view_pager.currentItem = 0
            return
        }

        val index = intent.getIntExtra("index", 0)
        view_pager.currentItem = index
    }

    /**
     * 页面切换监听
     *
     * 切换页面时通知离开的 Fragment，并记录新的页面索引
     */
    private val pageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        }

        // Runs after the page changes. The fragment that was current, tracked in currentPage, is
        // told it is hidden before currentPage moves to the new position.
        override fun onPageSelected(position: Int) {
            if (fragments[currentPage] is BaseFragment) {
                (fragments[currentPage] as BaseFragment).onPageHidden()
            } else {
                (fragments[currentPage] as BaseFragment).onPageInactive()
            }
            currentPage = position
        }
    }

    override fun setupTabsAndPager() {
        // 标记主页面已创建
        isInForeground = true

        // 动态添加导航栏标签
        for (i in tabTitles.indices) {
            // Tabs are built by index over tabTitles, so tabIcons needs at least as many entries
            // or the icon lookup throws.
            val tab = tab_layout.newTab()
            val v = layoutInflater.inflate(R.layout.main_tab_item, null)
            tab.customView = v
            val tvTitle = v.findViewById<TextView>(R.id.tv_des)
            tvTitle.text = tabTitles[i]
            val imageView = v.findViewById<ImageView>(R.id.iv_top)
            imageView.setImageResource(tabIcons[i])
            //默认选中第一项
            tab_layout.addTab(tab, i == 0)
        }

        // 初始化 Fragment 列表
        fragments = arrayListOf<Fragment>(MainFrag())
        // 设置 ViewPager 适配器
        adapter = FragmentAdapter(supportFragmentManager, fragments)
        // fragments is assigned before any pager listener is added, because onPageSelected indexes
        // into it.
        view_pager.adapter = adapter


        // 初始化 TabLayout 与 ViewPager 的同步监听器
        tabPageChangeListener = TabLayout.TabLayoutOnPageChangeListener(tab_layout)
        // The two listeners work as a pair: page changes update the selected tab, and tab
        // selections move the pager.
        tabSelectedListener = TabLayout.ViewPagerOnTabSelectedListener(view_pager)
        // 添加 TabLayout 的页面切换监听器
        view_pager.addOnPageChangeListener(tabPageChangeListener!!)
        // 添加自定义的页面切换监听器
        view_pager.addOnPageChangeListener(pageChangeListener)
        // 预加载其余全部页面
        view_pager.offscreenPageLimit = fragments.size - 1
        // 添加标签选中监听器
        tab_layout.addOnTabSelectedListener(tabSelectedListener!!)

        // 隐藏顶部 TabLayout
        tab_layout.isVisible = false

        // 注册主页面场景
        VipGuideConfig.register("main_page", MainSceneListener())


        // 注册 VIP 开通成功广播接收器
        purchaseReceiver = FishStateReceiver()
        // The receiver is registered on the application context with RECEIVER_NOT_EXPORTED, so
        // broadcasts from other apps do not reach it. onDestroy unregisters it on that same
        // context and relies on this line having run, because purchaseReceiver is lateinit.
        val filter = IntentFilter()
        filter.addAction("user_open_vip_success")
        ContextCompat.registerReceiver(
            AppGlobals.getInstance().context,
            purchaseReceiver,
            filter,
            ContextCompat.RECEIVER_NOT_EXPORTED
        )

        StartupTasks.run(this)

    }

    /**
     * 加载应用更新和广告
     *
     * 1. 延迟 1 秒检查应用版本更新
     * 2. 加载广告，关闭后交由 handleAdClosed 处理
     */
    override fun initData() {
        // updateSucceeded is set only by the delayed update callback. Once a check succeeds, later
        // calls skip both the update check and the ad; until then, each call schedules another
        // check and shows another ad.
        if (updateSucceeded) {
            return
        }
        AppGlobals.getInstance().let {
            // The check runs 1000 ms later on the shared app handler. A failure only logs and
            // leaves the flag false, so a later initData tries again.
            it.handler.postDelayed({
                UpdateUtils.checkUpdate("https://update.example/json/update/update_config", object : UpdateListener {
                    override fun onSuccess() {
                        LogUtil.debug("UpdateUtils", "call onSuccess")
                        updateSucceeded = true
                    }

                    override fun onFail(code: Int, msg: String?) {
                        LogUtil.debug("UpdateUtils", "call onFail")
                    }
                }, true)
            }, 1000)
        }

        // The ad is requested whatever the update outcome. Only onAdClosed acts, handing this
        // activity to handleAdClosed; errors, clicks and loads are ignored.
        UpdateUtils.showAd("930001", 0L, object : AdListener {

            override fun onAdClosed() {
                handleAdClosed(this@MainActivity)
            }

            override fun onError(msg: String) {
            }

            override fun onClick() {
            }

            override fun onLoaded(ad: AdInfo) {
            }
        })
    }

    companion object {
        /**
         * tabTitles and tabIcons are read in parallel by index, one entry per tab.
         */
        private val tabTitles = arrayOf("木鱼") // 标签标题
        private val tabIcons = intArrayOf(R.drawable.main_tab_main) // 标签图标
        // 主页面是否已创建且未退出
        var isInForeground = false

        fun handleAdClosed(mainActivity: MainActivity) {
            AdCloseHandler.handle(mainActivity)
        }
        @JvmStatic
        fun start(ctx: Context, index: Int) {
            // FLAG_ACTIVITY_NEW_TASK lets callers that hold a non-activity context launch the
            // screen. The page travels as the "index" extra, which onNewIntent reads.
            val intent = Intent(ctx, MainActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("index", index)
            ctx.startActivity(intent)
        }
    }

    /**
     * 返回键双击退出控制
     *
     * 记录上次按返回键的时间，用于判断是否为双击
     */
    private var mExitTime: Long = 0

    /**
     * 处理返回键事件
     *
     * 逻辑：
     * - 第一次按返回：显示提示，记录时间
     * - 2 秒内再按返回：退出应用
     * - 2 秒后按返回：重新显示提示
     */
    override fun onBackPressed() {
        val tempTime = System.currentTimeMillis()
        // Example: on the first press mExitTime is 0, so the gap is huge and the hint shows. A
        // second press 1500 ms later gives 1500, which is not above 2000, so the screen finishes.
        // A gap of exactly 2000 also exits, because the test is strictly greater.
        if (tempTime - mExitTime > 2000) {
            Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show()
            mExitTime = tempTime
        } else {
            finish()
            // isInForeground is cleared here right away and again in onDestroy.
            isInForeground = false
        }
    }

    override fun onDestroy() {
        // The teardown below undoes what setupTabsAndPager registered: the overlay, the main_page
        // scene and the receiver.
        super.onDestroy()
        // 应用已退出标志
        isInForeground = false
        // 关闭语音控制悬浮窗
        VoiceControlView.close("main_page")

        // 移除主页面场景
        SceneManager.removeScene("main_page")
        // 取消注册 VIP 开通广播接收器
        AppGlobals.getInstance().context.unregisterReceiver(purchaseReceiver)
    }

    /**
     * 页面恢复时设置主题
     *
     * 处理逻辑：
     * - 设置主页背景主题
     * - 显示或关闭语音控制图标
     */
    override fun onResume() {
        super.onResume()

        ResumeTracker.onResume(this)

        // 设置主页面主题背景
        val myRes = FishSpConfig.getMainBg()
        // The saved background key is looked up in ThemeBackgroundMap.resIds. When the key has no
        // entry, fish_theme_bg_1000 is used instead.
        main_frag_bg_iv.setImageResource(ThemeBackgroundMap.resIds.get(myRes, R.mipmap.fish_theme_bg_1000))

        //判断是否需要重新显示
        if (VoiceManager.getInstance().state == 2) {
            // The overlay shows only when VoiceManager's state equals 2, and any other state
            // closes it, so every resume brings the overlay in line with the current state.
            VoiceControlView.show("main_page")
        } else {
            VoiceControlView.close("main_page")
        }
    }
}
