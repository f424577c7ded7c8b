/*
 * Shows a tabbed pager of history pages, one page per voice item, launched through startWithType
 * or an intent that carries "type" and "appWidgetId" extras. initData and onNewIntent both run
 * loadIntentData, which reads the extras and builds a list with a single voice item. It then
 * passes that list to showData through the presenter's view. showData rebuilds the fragments and
 * titles and creates the adapter once, only refreshing it on later calls. It also rebuilds the
 * styled tab views, sizes each tab and hides the tab bar when there is a single page. onResume
 * separately shows or hides the VIP guide based on payment config and VIP status.
 */
package com.dl.widget.act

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
import com.dl.common.ui.act.WebViewActivity
import com.dl.now.wood.R
import com.dl.now.wood.fish.ui.act.MainActivity
import com.dl.widget.frag.WidgetHistoryPageFragment
import com.sdk.globals.payment.ui.PayGuideActivity

import java.util.ArrayList

import app.ads.core.AppGlobals
import app.ads.core.WidgetMgr
import app.ads.core.LogUtil
import app.ads.core.ServerConfigHolder
import app.ads.core.SpUtils
import app.ads.core.TabSelectedListener
import app.ads.core.VipManager as VipHelper
import app.ads.core.VoiceListData
import app.ads.core.WidgetHistoryPresenter
import app.ads.core.WidgetHistoryView

import kotlinx.android.synthetic.main.act_widget_history.*

class WidgetHistoryAct : BaseActivity(), WidgetHistoryView, View.OnClickListener {

    // Index of the page to select after data loads, taken from the "type" extra, 0 when absent.
    private var enterIndex = 0
    private var fragments: ArrayList<Fragment>? = null
    private lateinit var titles: ArrayList<String>
    private var pagerAdapter: FragmentStatePagerAdapter? = null
    override fun getLayoutId(): Int =
        R.layout.act_widget_history

    companion object {
        fun startWithType(type: Int) {
            val context = AppGlobals.getInstance().context
            val intent = Intent(context, WidgetHistoryAct::class.java)
            intent.putExtra("type", type)
            // The context comes from AppGlobals rather than an Activity, and Android requires
            // FLAG_ACTIVITY_NEW_TASK to start an activity from a non-Activity context.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        }

        /**
         * Lives in the companion, so one value is shared by every instance; each intent load
         * overwrites it, with -1 meaning no widget id was passed.
         */
        var appWidgetId = -1
    }

    private var voiceItems: List<VoiceListData.VoiceItem>? = null


    override fun createPresenter(): WidgetHistoryPresenter {
        return WidgetHistoryPresenter(this)
    }

    override fun showData(data: VoiceListData) {
        voiceItems = data.list
        if (fragments == null) {
            fragments = ArrayList()
        }
        // titles is replaced while fragments is cleared and refilled in place, so the adapter's
        // getItem, which reads fragments, sees the new pages after notifyDataSetChanged.
        titles = ArrayList()
        fragments!!.clear()
        val voiceTitleList: List<VoiceListData.VoiceItem> = voiceItems!!
        LogUtil.d("------------------------->>>> voiceTitleList size = " + voiceTitleList.size)
        for (voiceItem in voiceTitleList) {
            val fragment = WidgetHistoryPageFragment()
            val bundle = Bundle()
            bundle.putSerializable("data", voiceItem)
            fragment.arguments = bundle
            fragments!!.add(fragment)
            titles.add(voiceItem.title)
        }
        if (pagerAdapter == null) {
            pagerAdapter = object : FragmentStatePagerAdapter(supportFragmentManager) {
                override fun getItem(position: Int): Fragment {
                    return fragments!![position]
                }

                override fun getPageTitle(
                    position: Int
                ): CharSequence {
                    return titles[position]
                }

                override fun getCount(): Int {
                    return voiceTitleList.size
                }

                // POSITION_NONE makes notifyDataSetChanged discard every existing page, so the
                // rebuilt fragments are shown instead of cached ones.
                override fun getItemPosition(`object`: Any): Int {
                    return POSITION_NONE
                }
            }
            home_frag_voice_list_vp.adapter = pagerAdapter
        } else {
            pagerAdapter!!.notifyDataSetChanged()
        }
        // onNewIntent runs this again: the previous listeners are replaced, not added to.
        home_frag_voice_list_vp.clearOnPageChangeListeners()
        home_frag_voice_list_vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        home_frag_voice_list_tl.clearOnTabSelectedListeners()
        // setupWithViewPager recreates the tabs from the adapter's page titles, so the custom tab
        // views below must be applied after this call or they would be lost.
        home_frag_voice_list_tl.setupWithViewPager(home_frag_voice_list_vp)
        var i = 0
        val voiceTitleSize = titles.size
        while (i < voiceTitleSize) {
            val tab = home_frag_voice_list_tl.getTabAt(i)
            if (tab != null) {
                val view = LayoutInflater.from(home_frag_voice_list_tl.context)
                    .inflate(R.layout.view_layout_voice_list_title_width, null)
                val tvTitleView: View =
                    view.findViewById(R.id.voice_view_layout_voice_list_view_scroll)
                val tvTitle: TextView = view.findViewById(R.id.voice_view_layout_voice_list_tv_title)
                tvTitle.text = titles[i]
                // The first tab is styled as selected (bold, black, indicator view visible), and
                // all others as unselected (plain, gray, indicator invisible), matching the
                // initial page 0.
                if (i == 0) {
                    tvTitle.typeface = Typeface.DEFAULT_BOLD
                    tvTitleView.visibility = View.VISIBLE
                    tvTitle.setTextColor(Color.parseColor("#000000"))
                } else {
                    tvTitle.typeface = Typeface.DEFAULT
                    tvTitleView.visibility = View.INVISIBLE
                    tvTitle.setTextColor(Color.parseColor("#777777"))
                }
                tab.customView = view
            }
            i++
        }
        home_frag_voice_list_tl.addOnTabSelectedListener(TabSelectedListener())
        // A limit equal to the page count keeps every page alive while swiping; with one page the
        // limit is 1.
        home_frag_voice_list_vp.offscreenPageLimit = fragments!!.size
        home_frag_voice_list_vp.currentItem = enterIndex
        var index = 0
        while (index < home_frag_voice_list_tl.tabCount) {
            // The loop stops at the first tab that is missing or has no custom view, leaving any
            // later tabs unsized.
            val tab = home_frag_voice_list_tl.getTabAt(index) ?: return
            if (tab.customView == null) {
                return
            }
            val view = tab.customView!!
            val root = view.findViewById<View>(R.id.voice_view_layout_voice_list_root)
            val lp = root.layoutParams
            // Each tab's root gets a fifth of the screen width, e.g. a 1080-wide screen gives 216
            // per tab.
            lp.width = (SpUtils.getScreenWidth(this) / 5).toInt()
            root.layoutParams = lp
            index++
        }
        // With only one page the tab bar is hidden, which is always the case for the single-item
        // list built in loadIntentData.
        if (fragments != null && fragments!!.size == 1) {
            home_frag_voice_list_tl.visibility = View.GONE
        } else {
            home_frag_voice_list_tl.visibility = View.VISIBLE
        }
    }

    private fun loadIntentData() {
        if (intent != null) {
            enterIndex = intent.getIntExtra("type", 0)
            appWidgetId = intent.getIntExtra("appWidgetId", -1)
        }
        // While MainActivity reports it is not in the foreground, it is started with 0 on every
        // load, including loads from onNewIntent.
        if (!MainActivity.isInForeground) {
            MainActivity.start(this, 0)
        }
        LogUtil.i("---------------->>>enterIndex = $enterIndex")
        LogUtil.i("---------------->>>intent = $intent")
        LogUtil.i("---------------->>>widgetId = $appWidgetId")

        // With no presenter the method returns after the extras are read, so no pages are built.
        val presenter = mPresenter as WidgetHistoryPresenter? ?: return
        val data = VoiceListData()
        val list = ArrayList<VoiceListData.VoiceItem>()
        data.list = list
        // The list always holds exactly one item, so showData produces one page and one tab.
        list.add(VoiceListData.VoiceItem(2, "小号"))
        (presenter.view as WidgetHistoryView).showData(data)
    }

    override fun onClick(v: View?) {
        // A null view yields a null id, which matches no branch, so the click is ignored.
        val id: Int? = v?.id
        if (id == R.id.act_user_widget_jiaocheng) {
            WebViewActivity.start(this, WidgetMgr.guideUrl(), "组件使用教程")
        } else if (id == R.id.view_common_title_bar_iv) {
            // Before the back button closes this screen, MainActivity is started if it is not in
            // the foreground.
            if (!MainActivity.isInForeground) {
                MainActivity.start(this, 0)
            }
            finish()
        } else if (id == R.id.main_vip_guide_view) {
            PayGuideActivity.start(this, "icon_guide_view")
        }
    }

    // The guide is visible and clickable only when payment is enabled and the user is not VIP; the
    // null check returns early if the layout has no such view.
    override fun onResume() {
        super.onResume()
        if (main_vip_guide_view == null) {
            return
        }
        if (!ServerConfigHolder.isPayEnabled()) {
            main_vip_guide_view.visibility = View.GONE
            return
        }
        // Clearing the listener for VIP users stops a hidden view from still opening the pay
        // guide.
        if (VipHelper.isVip()) {
            main_vip_guide_view.visibility = View.GONE
            main_vip_guide_view.setOnClickListener(null)
        } else {
            main_vip_guide_view.visibility = View.VISIBLE
            main_vip_guide_view.setOnClickListener(this)
        }
    }

    override fun initData() {
        loadIntentData()
    }

    override fun initView() {
        act_user_widget_jiaocheng.setOnClickListener(this)
        view_common_title_bar_iv.setOnClickListener(this)
        view_common_title_bar_tv.text = "我的组件库"
    }

    // setIntent must come before loadIntentData, which reads the activity's intent; without it the
    // old extras would be read again.
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)
        loadIntentData()
    }
}
