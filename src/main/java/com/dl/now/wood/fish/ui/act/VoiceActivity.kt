/*
 * Shows voice categories as tabbed pages. loadData reads the starting tab from the intent's "type"
 * extra and requests the category list, passing a VoiceLoadCallback bound to the presenter.
 * onVoiceListLoaded, the VoiceView entry point, adds a collect category in front, builds one
 * fragment per category and wires the pager, page listener and custom TabLayout tabs. Views are
 * looked up through getCachedView. onNewIntent stores the new intent and calls loadData again, so
 * one instance reloads in place, while onResume keeps the playback control and VIP guide button in
 * step with current state.
 */
package com.dl.now.wood.fish.ui.act

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue.COMPLEX_UNIT_SP
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import app.ads.core.MessageCenter
import app.ads.core.AppGlobals
import app.ads.core.LogUtil
import app.ads.core.NetworkApi
import app.ads.core.ResourcePresenterContract
import app.ads.core.ServerConfigHolder
import app.ads.core.SpUtils
import app.ads.core.TabStyleListener
import app.ads.core.ToastUtil
import app.ads.core.VipManager as VipHelper
import app.ads.core.VoiceLoadCallback
import app.ads.core.VoiceManager
import app.ads.core.VoicePresenter
import app.ads.core.VoiceView
import com.dl.common.base.BaseActivity
import com.dl.common.base.BaseFragment
import com.dl.now.wood.R
import com.dl.now.wood.fish.bean.VoiceDataList
import com.dl.now.wood.fish.ui.frag.VoiceChildFrag
import com.dl.now.wood.fish.ui.frag.VoiceCollectFrag
import com.dl.now.wood.fish.ui.view.AppViewPager
import com.dl.now.wood.fish.ui.view.VipGuideBtnView
import com.dl.now.wood.fish.ui.view.VoiceControlView
import com.google.android.material.tabs.TabLayout
import com.sdk.globals.payment.ui.PayGuideActivity

class VoiceActivity : BaseActivity(), VoiceView, View.OnClickListener {

    companion object {
        /**
         * Posts an event on MessageCenter, then starts the page from the application-level
         * context. No "type" extra is set, so enterIndex falls back to 0, the collect tab.
         */
        fun startVoicePage() {
            MessageCenter.Holder.instance.post("fish_auto_leave_page", null)
            AppGlobals.instance.context.run {
                startActivity(
                    Intent(
                        this, VoiceActivity::class.java
                    ).apply {
                        // Starting an activity from a context that is not an Activity needs
                        // FLAG_ACTIVITY_NEW_TASK.
                        flags =
                            Intent.FLAG_ACTIVITY_NEW_TASK
                    }
                )
            }
        }
    }

    /**
     * Index of the page to open. Index 0 is the inserted collect page, so a "type" of 2 selects
     * the second category from the server.
     */
    private var enterIndex: Int = 0
    private lateinit var titles: ArrayList<String>
    private var fragments: ArrayList<Fragment>? = null
    private var pagerAdapter: FragmentStatePagerAdapter? = null
    private var voiceDetailList: List<VoiceDataList.VoiceDetailList>? = null
    /**
     * Created on first use by getCachedView and kept for the activity's lifetime.
     */
    private var viewCache: HashMap<Int, View>? = null


    override fun onVoiceListLoaded(content: VoiceDataList) {

        // The collect entry is inserted at index 0 of content.data itself, so every server
        // category moves up one position: 4 categories from the server give 5 pages.
        val myCollect = VoiceDataList.VoiceDetailList().apply { title = "我的收藏";type = "collect" }
        content.data.add(0, myCollect)
        voiceDetailList = content.data
        titles = ArrayList()
        // The same list object is cleared and refilled on each load, so the adapter's getItem
        // keeps reading the current fragments.
        fragments ?: run { fragments = ArrayList() }
        fragments!!.clear()
        //初始化数据源
        LogUtil.logDebug(
            "------------------------->>>> voiceTitleList size = ${voiceDetailList!!.size}"
        )
        for (item in voiceDetailList!!) {

            // The fragment type is chosen by title, so any category whose title equals the collect
            // title also gets a VoiceCollectFrag.
            fragments!!.add(
                (
                    if (TextUtils.equals(
                            myCollect.title, item.title
                        )
                    ) {
                        VoiceCollectFrag()
                    } else {
                        VoiceChildFrag()
                    }
                    ).apply {
                    arguments = Bundle().apply {
                        // Each page receives its category type under "oneId". The first page gets
                        // "collect".
                        putString("oneId", item.type)
                    }
                }
            )

            titles.add(item.title)

        }

        if (pagerAdapter == null) {
            // getCount, getItem and getPageTitle read the fields at call time, so a reload with
            // another number of categories changes the page count too.
            pagerAdapter = object : FragmentStatePagerAdapter(
                supportFragmentManager
            ) {
                override fun getItem(position: Int): Fragment {
                    return fragments!![position]
                }

                override fun getPageTitle(position: Int): CharSequence {
                    return titles[position]
                }

                override fun getCount(): Int {
                    return voiceDetailList!!.size
                }

                // Returning POSITION_NONE for every item makes notifyDataSetChanged destroy and
                // re-add all pages, so the fragments rebuilt on a reload are actually shown.
                override fun getItemPosition(obj: Any): Int {
                    //防止fragment 顺序被修改后无变化
                    return PagerAdapter.POSITION_NONE
                }
            }
            (getCachedView(R.id.home_frag_voice_list_vp) as AppViewPager).adapter =
                pagerAdapter
        } else {
            // Taken on reloads through onNewIntent. The adapter reads the refilled lists, so the
            // new categories appear without a new adapter.
            pagerAdapter!!.notifyDataSetChanged()
        }


        // A reload (onNewIntent) replaces the listeners of the previous load instead of adding more.
        (getCachedView(R.id.home_frag_voice_list_vp) as AppViewPager).clearOnPageChangeListeners()
        (getCachedView(R.id.home_frag_voice_list_vp) as AppViewPager).addOnPageChangeListener(
            object :
                ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int, positionOffset: Float, positionOffsetPixels: Int
                ) {
                }

                // The cast means every fragment put in the list must extend BaseFragment.
                override fun onPageSelected(position: Int) {
                    (fragments?.get(position) as BaseFragment).onPageShown()
                }

                override fun onPageScrollStateChanged(state: Int) {}
            })
        val tabLayout = getCachedView(R.id.home_frag_voice_list_tl) as TabLayout
        // setupWithViewPager rebuilds the tabs from the adapter's page titles. The custom tab
        // views are therefore set after it, or they would be dropped.
        tabLayout.clearOnTabSelectedListeners()
        tabLayout.setupWithViewPager(getCachedView(R.id.home_frag_voice_list_vp) as AppViewPager)
        titles.size.let {
            for (i in 0 until it) {
                val tab = tabLayout.getTabAt(i)
                if (tab != null) {
                    val customViewRoot = LayoutInflater.from(
                        (getCachedView(R.id.home_frag_voice_list_tl) as TabLayout).context
                    )
                        .inflate(R.layout.view_layout_voice_list_title_theme, null)
                    val view = customViewRoot.findViewById<View>(
                        R.id.voice_view_layout_voice_list_view_scroll
                    )
                    val title =
                        customViewRoot.findViewById<TextView>(R.id.voice_view_layout_voice_list_tv_title)
                    title.text = titles[i]
                    // Only tab 0 gets the highlighted style here, whatever enterIndex is. Styling
                    // on later selections is left to the TabStyleListener added below.
                    if (i == 0) {
                        title.typeface = Typeface.DEFAULT_BOLD
                        view.visibility = View.VISIBLE
                        title.setTextColor(Color.parseColor("#E5A46B"))
                        title.setTextSize(
                            COMPLEX_UNIT_SP, 17f
                        )
                    } else {
                        title.typeface = Typeface.DEFAULT
                        view.visibility = View.INVISIBLE
                        title.setTextColor(Color.parseColor("#AAABAE"))
                        title.setTextSize(
                            COMPLEX_UNIT_SP, 16f
                        )
                    }
                    tab.customView = customViewRoot

                }
            }
        }
        // After this, offscreenPageLimit is set to the fragment count, so every category page
        // stays alive. currentItem is then set to enterIndex.
        tabLayout.addOnTabSelectedListener(TabStyleListener())
        (getCachedView(R.id.home_frag_voice_list_vp) as AppViewPager).offscreenPageLimit =
            fragments!!.size


        (getCachedView(R.id.home_frag_voice_list_vp) as AppViewPager).currentItem =
            enterIndex

        ///调整宽度
        (getCachedView(R.id.home_frag_voice_list_tl) as TabLayout).let {
            val tabCount = it.tabCount
            for (index in 0 until tabCount) {
                // Because let is inline, this return leaves onVoiceListLoaded itself. The tab
                // hiding and onPageShown calls below are then skipped as well.
                val tab =
                    tabLayout.getTabAt(index) ?: return
                if (tab.customView == null) {
                    return
                }
                val customView = tab.customView
                val root =
                    customView!!.findViewById<View>(R.id.voice_view_layout_voice_list_root)
                val layoutParams = root.layoutParams
                // Each tab takes a fifth of the screen width: a width of 1080 gives 216 per tab,
                // so five tabs fit across.
                layoutParams.width = (SpUtils.getScreenWidth(this@VoiceActivity) / 5).toInt()
                root.layoutParams = layoutParams
            }
        }
        // At least the collect page always exists. An empty server list therefore leaves one page,
        // and the tab strip is hidden.
        if (fragments != null && fragments!!.size == 1) {
            tabLayout.visibility = View.GONE
        } else {
            tabLayout.visibility = View.VISIBLE
        }

        // onPageSelected fires only when the page changes, and setting currentItem to 0 on a fresh
        // pager changes nothing. The shown page is therefore notified here directly. enterIndex
        // must be below the page count, since get throws otherwise.
        if (fragments != null && fragments!!.size == 1) {
            (fragments?.get(0) as BaseFragment).onPageShown()
        } else {
            (fragments?.get(enterIndex) as BaseFragment).onPageShown()
        }

    }

    override fun createPresenter(): ResourcePresenterContract {
        // The presenter is given this activity as its view.
        return VoicePresenter(this)
    }

    override fun loadData() {
        // If there is no intent, enterIndex keeps its previous value.
        intent?.let {
            it.getIntExtra(
                "type", 0
            ).run {
                enterIndex = this
            }
        }
        LogUtil.logInfo(
            "---------------->>>enterIndex = ${enterIndex}"
        )
        LogUtil.logInfo(
            "---------------->>>intent = ${intent}"
        )
        // 拉取语音分类列表，结果回调到 presenter
        val presenter = mPresenter!! as VoicePresenter
        // The response is parsed as VoiceDataList and handed to VoiceLoadCallback.
        NetworkApi.Holder.instance.request(
            "https://cdn.example/json/voice/main_page",
            null,
            VoiceLoadCallback(presenter),
            VoiceDataList::class.java,
            true
        )

    }

    override fun onResume() {
        super.onResume()
        // The control is shown only when VoiceManager's state equals 2 and closed otherwise. Both
        // calls use the "voice_page" key that onDestroy also closes.
        if (VoiceManager.instance.state == 2) {
            VoiceControlView.show("voice_page")
        } else {
            VoiceControlView.close("voice_page")
        }
        //显示或隐藏 vip 引导按钮
        if (getCachedView(R.id.main_vip_guide_view) != null) {
            // When the guide is disabled, the button is only hidden. For VIP users the click
            // listener is also removed, and for others it routes to onClick, which opens the pay
            // guide.
            if (!ServerConfigHolder.isGuideEnabled()) {
                getCachedView(R.id.main_vip_guide_view)!!.visibility = View.GONE
            } else {
                if (VipHelper.isVip()) {
                    getCachedView(R.id.main_vip_guide_view)!!.visibility = View.GONE
                    (getCachedView(R.id.main_vip_guide_view) as VipGuideBtnView).setOnClickListener(
                        null
                    )
                } else {
                    getCachedView(R.id.main_vip_guide_view)!!.visibility = View.VISIBLE
                    (getCachedView(R.id.main_vip_guide_view) as VipGuideBtnView).setOnClickListener(
                        this
                    )
                }


            }
        }
    }

    /**
     * Checks the map first. On a miss, the result of findViewById is stored under resId, so later
     * calls skip the view search.
     */
    fun getCachedView(resId: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        return viewCache!![resId] ?: findViewById<View>(resId).apply {
            viewCache!![resId] = this
        }
    }

    override fun showError() {
        ToastUtil.show("网络错误")
    }

    override fun getLayoutId(): Int {
        return R.layout.act_voice
    }

    override fun initView() {
        // The title-bar icon acts as back and ends the activity through onClick. The title text is
        // cleared.
        getCachedView(R.id.view_common_title_bar_iv)!!.setOnClickListener(this)
        (getCachedView(R.id.view_common_title_bar_tv) as TextView).text = ""
    }

    /**
     * Intentionally empty. Loading happens in loadData.
     */
    override fun initData() {
        // BaseActivity calls loadData next
    }

    override fun onClick(v: View?) {
        // Handles only the back icon and the VIP guide button. Other clicks are ignored.
        when (v?.id) {

            R.id.view_common_title_bar_iv -> {
                finish()
            }
            R.id.main_vip_guide_view -> {
                PayGuideActivity.start(this, "icon_guide_view")
            }

            else -> {}
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes the playback control under the same key used in onResume.
        VoiceControlView.close("voice_page")
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // setIntent must come before loadData, which reads getIntent(). Without it, the old "type"
        // extra would be read again.
        setIntent(intent)
        loadData()
    }

}
