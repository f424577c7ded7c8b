/*
 * Shows a sheet pinned to the bottom of the window with three tabs, each paired with one auto
 * view, and keeps the chosen tab as an integer under one preference key. On setup the stored value
 * is read off the main thread and copied into autoMode, and updateTabs then restyles the tab bar
 * and shows only the matching view. A tab click stores the new value first, sets autoMode and
 * calls updateTabs again. The three views get their interval bounds once in initView. On destroy
 * two named events are posted through MessageCenter.
 */
package com.dl.now.wood.fish.ui.act

import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.ads.core.SimplePresenter
import app.ads.core.MessageCenter
import app.ads.core.FoZhuView
import app.ads.core.ResourcePresenterContract
import app.ads.core.SpUtils
import com.dl.common.base.BaseActivity
import com.dl.now.wood.R
import com.dl.now.wood.fish.ui.view.FishAutoGudingView
import com.dl.now.wood.fish.ui.view.FishAutoTimeView
import com.dl.now.wood.fish.ui.view.FishAutoUnlimitView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FoZhuAutoSettingAct : BaseActivity(), FoZhuView, View.OnClickListener {

    override fun createPresenter(): ResourcePresenterContract? {
        return SimplePresenter(this)
    }

    override fun initView() {
        // The edited attributes are passed back through setAttributes so the window lays out
        // again, using content height and the bottom edge.
        window.run {
            attributes.height =
                ViewGroup.LayoutParams.WRAP_CONTENT
            attributes.gravity = Gravity.BOTTOM
            setAttributes(attributes)
        }

        //后台读取已保存的自动模式，再回到主线程刷新界面
        GlobalScope.launch(Dispatchers.IO) {
            // 1 is used when the key has never been written, so a first visit lands on the unlimit
            // tab. A value other than 1, 2 or 3 matches no branch in updateTabs, which leaves
            // every tab grey and every view hidden.
            autoMode = SpUtils.getInt("fozhu_f_i_s_f_c_auto_mode", 1)
            withContext(Dispatchers.Main) {
                updateTabs()
            }
        }

        findViewById<TextView>(R.id.act_select_local_title).text = "自动设置"

        // All three views get the same bounds, 500 and 4500. The guding view's field is named mode
        // rather than autoType, and both are set to 2.
        findViewById<FishAutoUnlimitView>(R.id.act_select_local_item_unlimit).apply {
            autoType = 2
            maxInterval = 4500
            minInterval = 500
        }
        findViewById<FishAutoGudingView>(R.id.act_select_local_item_guding).apply {
            mode = 2
            maxInterval = 4500
            minInterval = 500
        }
        findViewById<FishAutoTimeView>(R.id.act_select_local_item_time).apply {
            autoType = 2
            maxInterval =4500
            minInterval = 500
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_fish_auto_setting
    }

    override fun initListener() {
        findViewById<TextView>(R.id.act_select_local_title_bar_unlimit).setOnClickListener(this)
        findViewById<TextView>(R.id.act_select_local_title_bar_guding).setOnClickListener(this)
        findViewById<TextView>(R.id.act_select_local_title_bar_time).setOnClickListener(this)
        findViewById<View>(R.id.act_fish_auto_setting_close).setOnClickListener(this)
    }

    /**
     * Selected tab: 1 is unlimit, 2 is guding and 3 is time. It starts at 1 and is overwritten
     * once the background read finishes.
     */
    var autoMode = 1

    /**
     * Every tab is reset to grey with no background before the one matching autoMode is turned
     * white on the selection shape, so for 1 to 3 only one tab ever looks selected.
     */
    private fun updateTabs() {
        findViewById<TextView>(R.id.act_select_local_title_bar_unlimit).apply {
            background = null
        }
        findViewById<TextView>(R.id.act_select_local_title_bar_guding).background = null
        findViewById<TextView>(R.id.act_select_local_title_bar_time).background = null
        findViewById<TextView>(R.id.act_select_local_title_bar_unlimit).setTextColor(Color.parseColor("#ff656565"))
        findViewById<TextView>(R.id.act_select_local_title_bar_guding).setTextColor(Color.parseColor("#ff656565"))
        findViewById<TextView>(R.id.act_select_local_title_bar_time).setTextColor(Color.parseColor("#ff656565"))
        when (autoMode) {
            1 -> {
                findViewById<TextView>(R.id.act_select_local_title_bar_unlimit).apply {
                    setTextColor(Color.parseColor("#ffffff"))
                    setBackgroundResource(R.drawable.shape_fish_auto_setting_select)
                }
            }
            2 -> {
                findViewById<TextView>(R.id.act_select_local_title_bar_guding).apply {
                    setTextColor(Color.parseColor("#ffffff"))
                    setBackgroundResource(R.drawable.shape_fish_auto_setting_select)
                }
            }
            3 -> {
                findViewById<TextView>(R.id.act_select_local_title_bar_time).apply {
                    setTextColor(Color.parseColor("#ffffff"))
                    setBackgroundResource(R.drawable.shape_fish_auto_setting_select)
                }
            }
        }
        // All three views are hidden and refreshed before one is shown again, so a tab switch
        // never leaves the previous view visible. Each refresh method runs even for views that
        // stay hidden.
        findViewById<FishAutoUnlimitView>(R.id.act_select_local_item_unlimit).visibility = View.GONE
        findViewById<FishAutoGudingView>(R.id.act_select_local_item_guding).visibility = View.GONE
        findViewById<FishAutoTimeView>(R.id.act_select_local_item_time).visibility = View.GONE

        findViewById<FishAutoUnlimitView>(R.id.act_select_local_item_unlimit).refresh()
        findViewById<FishAutoGudingView>(R.id.act_select_local_item_guding).refreshView()
        findViewById<FishAutoTimeView>(R.id.act_select_local_item_time).refresh()

        // Only the chosen view is made visible. Any pending message 1 on its handler is removed
        // before a new one is queued 100 ms later, so quick tab switching leaves at most one such
        // message from here waiting per view.
        when (autoMode) {
            1 -> {
                findViewById<FishAutoUnlimitView>(R.id.act_select_local_item_unlimit).visibility =
                    View.VISIBLE
                findViewById<FishAutoUnlimitView>(R.id.act_select_local_item_unlimit).run {
                    messageHandler.removeMessages(1)
                    messageHandler.sendEmptyMessageDelayed(1, 100)
                }
            }
            2 -> {
                findViewById<FishAutoGudingView>(R.id.act_select_local_item_guding).visibility =
                    View.VISIBLE
                findViewById<FishAutoGudingView>(R.id.act_select_local_item_guding).run {
                    messageHandler.removeMessages(1)
                    messageHandler.sendEmptyMessageDelayed(1, 100)
                }
            }
            3 -> {
                findViewById<FishAutoTimeView>(R.id.act_select_local_item_time).visibility =
                    View.VISIBLE
                findViewById<FishAutoTimeView>(R.id.act_select_local_item_time).run {
                    messageHandler.removeMessages(1)
                    messageHandler.sendEmptyMessageDelayed(1, 100)
                }
            }
        }
    }

    /**
     * Each tab writes the preference before updating autoMode, so the choice is kept after the
     * sheet closes. Clicking the tab that is already selected still redraws everything.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.act_select_local_title_bar_unlimit -> {
                SpUtils.putInt("fozhu_f_i_s_f_c_auto_mode", 1)
                autoMode = 1
                updateTabs()
            }
            R.id.act_select_local_title_bar_guding -> {
                SpUtils.putInt("fozhu_f_i_s_f_c_auto_mode", 2)
                autoMode = 2
                updateTabs()
            }
            R.id.act_select_local_title_bar_time -> {
                SpUtils.putInt("fozhu_f_i_s_f_c_auto_mode", 3)
                autoMode = 3
                updateTabs()
            }
            R.id.act_fish_auto_setting_close -> {
                finish()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        findViewById<FishAutoUnlimitView>(R.id.act_select_local_item_unlimit)
        // Each event is posted with an empty string payload on every destroy, whichever tab was
        // active.
        findViewById<FishAutoGudingView>(R.id.act_select_local_item_guding)?.run {
            MessageCenter.Holder.instance.post("update_auto_guding_number_input", "")
        }
        findViewById<FishAutoTimeView>(R.id.act_select_local_item_time)?.run {
            MessageCenter.Holder.instance.post("update_auto_time_number_input", "")
        }
    }
}
