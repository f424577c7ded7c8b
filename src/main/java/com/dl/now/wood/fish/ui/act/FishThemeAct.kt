/*
 * Shows a pager of four fixed background themes with a custom-styled tab bar, where each page is a
 * FishThemeChildFrag given that theme's "type" number as an argument. initData runs setupViewPager
 * on first creation and onNewIntent runs it again after replacing the intent, so the fragments,
 * titles and tab views are rebuilt and the page named by the intent's "type" extra is selected.
 * onResume shows the VIP guide button only when server config enables it and the user is not VIP,
 * and onClick routes back-button and guide-button taps.
 */
package com.dl.now.wood.fish.ui.act

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.dl.common.base.BaseActivity
import com.dl.now.wood.R
import com.dl.now.wood.fish.bean.FishThemeDataList
import com.dl.now.wood.fish.ui.frag.FishThemeChildFrag
import com.dl.now.wood.fish.ui.view.AppViewPager
import com.dl.now.wood.fish.ui.view.VipGuideBtnView
import com.google.android.material.tabs.TabLayout
import com.sdk.globals.payment.ui.PayGuideActivity
import app.ads.core.AppGlobals
import app.ads.core.ResourcePresenterContract
import app.ads.core.FoZhuView
import app.ads.core.LogUtil
import app.ads.core.ServerConfigHolder
import app.ads.core.SpUtils
import app.ads.core.TabSelectedListener
import app.ads.core.VipManager as VipStatus
import app.ads.core.SimplePresenter

class FishThemeAct : BaseActivity(), FoZhuView, View.OnClickListener {
    /**
     * Tab labels, kept index-for-index with fragments so that page i shows titles[i].
     */
    lateinit var titles: ArrayList<String>

    /**
     * Reused across setupViewPager calls because the adapter's getItem reads this same list
     * instance.
     */
    var fragments: ArrayList<Fragment>? = null
    private var pagerAdapter: FragmentStatePagerAdapter? = null

    /**
     * Page index to open. It stays 0 when the intent carries no "type" extra.
     */
    var enterIndex: Int = 0

    var themeList: List<FishThemeDataList.FishThemeDetailList>? = null

    override fun createPresenter(): ResourcePresenterContract {
        return SimplePresenter(this)
    }

    private fun setupViewPager() {
        if (intent != null) {
            // The extra is used as a page index, not a theme type: an extra of 1 opens the second
            // page, whose fragment gets type 2.
            enterIndex = intent.getIntExtra("type", 0)
        }
        LogUtil.d("---------------->>>enterIndex = $enterIndex")

        LogUtil.d("---------------->>>intent = $intent")

        val fishThemeDataList = FishThemeDataList()
        fishThemeDataList.data = ArrayList()
        fishThemeDataList.data.add(FishThemeDataList.FishThemeDetailList(1,"佛祖菩萨"))
        fishThemeDataList.data.add(FishThemeDataList.FishThemeDetailList(2,"禅意修行"))
        fishThemeDataList.data.add(FishThemeDataList.FishThemeDetailList(3,"发财好运"))
        fishThemeDataList.data.add(FishThemeDataList.FishThemeDetailList(4,"自然风景"))

        themeList = fishThemeDataList.data

        titles = ArrayList()
        if (fragments == null) {
            fragments = ArrayList()
        }
        // Clearing before refilling keeps a repeated call from appending a second set of four
        // pages.
        fragments!!.clear()

        LogUtil.i("------------------------->>>> voiceTitleList size = ${themeList!!.size}")

        for (item in themeList!!) {
            val type = item.type
            val fragment = FishThemeChildFrag()

            val args = Bundle()
            args.putInt("type", type)

            fragment.arguments = args

            fragments!!.add(fragment)
            titles.add(item.title)
        }

        // The adapter is built once. Later calls only notify it, and because getItemPosition
        // returns POSITION_NONE, every page is recreated from the refilled fragments list.
        if (pagerAdapter == null) {
            // getCount reads the list captured on the first call, not later values of themeList.
            val firstThemeList = themeList!!
            pagerAdapter = object : FragmentStatePagerAdapter(supportFragmentManager) {
                override fun getItem(position: Int): Fragment {
                    return fragments!![position]
                }

                //titles集合中装的是对应的标题名称
                override fun getPageTitle(position: Int): CharSequence {
                    return titles[position]
                }

                override fun getCount(): Int {
                    return firstThemeList.size
                }

                // 刷新时让所有页面重新创建
                override fun getItemPosition(obj: Any): Int {
                    // Treating every page as removed makes the pager drop old fragments and ask
                    // getItem again.
                    return POSITION_NONE
                }
            }
            findViewById<AppViewPager>(R.id.home_frag_voice_list_vp).adapter = pagerAdapter
        } else {
            pagerAdapter?.notifyDataSetChanged()
        }


        // onNewIntent runs this again: the previous listeners are replaced, not added to.
        findViewById<AppViewPager>(R.id.home_frag_voice_list_vp).clearOnPageChangeListeners()
        findViewById<AppViewPager>(R.id.home_frag_voice_list_vp).addOnPageChangeListener(object: ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                val frag = fragments?.get(position) as FishThemeChildFrag
            }
        })

        findViewById<TabLayout>(R.id.home_frag_voice_list_tl).clearOnTabSelectedListeners()
        // setupWithViewPager rebuilds the tabs from the adapter's page titles, so custom views
        // must be attached after this call.
        findViewById<TabLayout>(R.id.home_frag_voice_list_tl).setupWithViewPager(findViewById<AppViewPager>(R.id.home_frag_voice_list_vp))


        //设置tab自定义view
        for (i in 0 until titles.size) {
            val tab: TabLayout.Tab? = findViewById<TabLayout>(R.id.home_frag_voice_list_tl).getTabAt(i)
            if (tab != null) {
                val view = LayoutInflater.from(findViewById<TabLayout>(R.id.home_frag_voice_list_tl).context).inflate(R.layout.view_layout_voice_list_title_theme, null)
                val view_scroll = view.findViewById<View>(R.id.voice_view_layout_voice_list_view_scroll)
                val title = view.findViewById<TextView>(R.id.voice_view_layout_voice_list_tv_title)
                title.text = titles[i]

                val colorCode: String

                // Initial styling marks tab 0 as selected, with bold black text and a visible
                // indicator. The other tabs get regular grey text with the indicator hidden but
                // still taking up its space.
                if (i == 0) {
                    title.typeface = Typeface.DEFAULT_BOLD
                    view_scroll.visibility = View.VISIBLE
                    colorCode = "#000000"
                } else {
                    title.typeface = Typeface.DEFAULT
                    view_scroll.visibility = View.INVISIBLE
                    colorCode = "#777777"
                }
                title.setTextColor(Color.parseColor(colorCode))
                tab.customView = view
            }
        }

        // The selection listener is added only after every tab has its custom view.
        findViewById<TabLayout>(R.id.home_frag_voice_list_tl).addOnTabSelectedListener(TabSelectedListener())

        // A limit equal to the page count, here 4, keeps every page alive instead of destroying
        // off-screen ones.
        findViewById<AppViewPager>(R.id.home_frag_voice_list_vp).offscreenPageLimit = fragments!!.size

        findViewById<AppViewPager>(R.id.home_frag_voice_list_vp).currentItem = enterIndex

        // Each tab root is set to a quarter of the screen width. For example, a width of 1080
        // gives 270 per tab, so four tabs fill the bar.
        for (i in 0 until findViewById<TabLayout>(R.id.home_frag_voice_list_tl).tabCount) {
            val tab: TabLayout.Tab? = findViewById<TabLayout>(R.id.home_frag_voice_list_tl).getTabAt(i)
            if (tab == null  || tab.customView == null) {
                // This returns from the whole setupViewPager call, so the tab-bar visibility and
                // fragment lookup below are skipped.
                return
            }

            val view = tab!!.customView!!
            val view_root = view.findViewById<View>(R.id.voice_view_layout_voice_list_root)

            val layoutParams = view_root.layoutParams
            layoutParams.width = (SpUtils.getScreenWidth(this) / 4).toInt()
            view_root.layoutParams = layoutParams
        }

        // With a single page the tab bar is hidden, since there is nothing to switch between.
        if (fragments?.size == 1) {
            findViewById<TabLayout>(R.id.home_frag_voice_list_tl).visibility = View.GONE
        } else {
            findViewById<TabLayout>(R.id.home_frag_voice_list_tl).visibility = View.VISIBLE
        }

        val childFrag: FishThemeChildFrag

        // With one page, index 0 is used. Otherwise enterIndex is used, and get throws
        // IndexOutOfBoundsException when the extra is 4 or more.
        if (fragments?.size == 1) {
            childFrag = fragments?.get(0) as FishThemeChildFrag
        } else {
            childFrag = fragments?.get(enterIndex) as FishThemeChildFrag
        }
    }

    override fun onResume() {
        super.onResume()
        // The null check allows a layout that lacks the guide view.
        if (findViewById<VipGuideBtnView>(R.id.main_vip_guide_view) != null) {
            // When server config disables the guide, the button is hidden. Otherwise it shows only
            // for non-VIP users, and VIP users also lose the click listener so a hidden button
            // cannot fire.
            if (!ServerConfigHolder.isGuideEnabled()) {
                findViewById<VipGuideBtnView>(R.id.main_vip_guide_view).visibility = View.GONE
            } else {
                if (!VipStatus.isVip()) {
                    findViewById<VipGuideBtnView>(R.id.main_vip_guide_view).visibility = View.VISIBLE
                    findViewById<VipGuideBtnView>(R.id.main_vip_guide_view).setOnClickListener(this)
                } else {
                    findViewById<VipGuideBtnView>(R.id.main_vip_guide_view).visibility = View.GONE
                    findViewById<VipGuideBtnView>(R.id.main_vip_guide_view).setOnClickListener(null)
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.act_fish_theme
    }

    override fun initView() {
        findViewById<View>(R.id.view_common_title_bar_iv).setOnClickListener(this)
        findViewById<TextView>(R.id.view_common_title_bar_tv).text = "选择背景"
    }

    override fun initData() {

        setupViewPager()
    }

    override fun onClick(v: View?) {
        // A null view matches no branch and is ignored.
        when(v?.id) {
            R.id.view_common_title_bar_iv -> finish()
            R.id.main_vip_guide_view -> PayGuideActivity.start(this, "icon_guide_view")
        }
    }

    public override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Storing the new intent lets setupViewPager read the new "type" extra through getIntent.
        setIntent(intent) // 如果有新Intent进来，则替换掉原来的
        setupViewPager()
    }


    companion object {
        @JvmStatic
        fun start() {
            // The application context is not an Activity, so FLAG_ACTIVITY_NEW_TASK is required to
            // start the screen from it. No "type" extra is put on the intent, so the screen opens
            // on page 0.
            val context = AppGlobals.getInstance().context
            val intent = Intent(context, FishThemeAct::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }
    }

}
