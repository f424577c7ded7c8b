/*
 * Drives a help screen where two tab buttons swap between a keyboard-help panel and an other-help
 * panel, and tapping an other-help question reveals its answer text and hides its arrow. Every
 * tappable view is wired in initListeners to this activity's single onClick, so a new question
 * needs both a listener registration and a branch there. The VIP payment question also starts an
 * order lookup. That lookup shows a loading dialog and reads a stored order string. It then either
 * queries that string through OrderManager or reports a coded failure to a HelpOrderListener built
 * from this activity.
 */
package com.dl.now.wood.fish.ui.act

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import app.ads.core.EventAnalytics
import app.ads.core.LogUtil as FileLogger
import app.ads.core.HelpContract
import app.ads.core.HelpOrderListener
import app.ads.core.HelpPresenter
import app.ads.core.OrderManager
import app.ads.core.OrderQueryCallback
import app.ads.core.ResourcePresenterContract
import app.ads.core.SceneManager
import app.ads.core.SpUtils
import app.ads.core.StringUtil
import com.dl.common.base.BaseActivity
import com.dl.now.wood.R

/**
 * 帮助中心页面
 *
 * 功能：
 * - Tab 标签切换键盘帮助与其他帮助板块
 * - 点击问题项展开对应的回答
 * - VIP 支付问题：查询异常订单
 */
class HelpActivity : BaseActivity(), HelpContract, View.OnClickListener {
    override fun createPresenter(): ResourcePresenterContract? {
        // The presenter is built with this activity as its HelpContract view.
        return HelpPresenter(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_help
    }

    /**
     * 初始化点击监听器
     */
    override fun initListeners() {
        // 顶部导航栏
        findViewById<View>(R.id.view_common_title_bar_iv).setOnClickListener(this)
        // Tab 标签切换
        findViewById<View>(R.id.act_help_tab_other).setOnClickListener(this)
        // Both tabs feed the same onClick, and the tab branches there decide which panel is shown.
        findViewById<View>(R.id.act_help_tab_keyboard).setOnClickListener(this)
        // 键盘帮助问题项
        findViewById<View>(R.id.act_help_real_volume).setOnClickListener(this)
        findViewById<View>(R.id.act_help_cycle_volume).setOnClickListener(this)
        findViewById<View>(R.id.act_help_volume_increase).setOnClickListener(this)
        findViewById<View>(R.id.act_help_volume_fix).setOnClickListener(this)
        // 其他帮助问题项
        findViewById<View>(R.id.act_help_other_vip_pay).setOnClickListener(this)
        findViewById<View>(R.id.act_help_other_custom).setOnClickListener(this)
        findViewById<View>(R.id.act_help_other_not_found).setOnClickListener(this)
        // 客服联系
        findViewById<View>(R.id.act_help_contact_custom_tv).setOnClickListener(this)
    }

    /**
     * 初始化标题栏
     */
    override fun initData() {
        val title = findViewById<TextView>(R.id.view_common_title_bar_tv)
        title.text = "帮助中心"
    }

    /**
     * 处理点击事件
     *
     * 逻辑：
     * - 顶部返回按钮：直接关闭页面
     * - 其他帮助问题项：展开对应的回答内容
     * - Tab 标签：切换不同的帮助板块
     * - 支付问题：查询异常订单
     */
    override fun onClick(v: View?) {
        // A null view gives a null id, which matches no branch, so the tap is ignored.
        when (v?.id) {
            // 顶部导航栏或背景：关闭页面
            R.id.view_common_title_bar_iv, R.id.act_help_tab_root -> finish()

            // 键盘帮助问题项：无操作
            R.id.act_help_real_volume,
            R.id.act_help_cycle_volume,
            R.id.act_help_volume_increase,
            R.id.act_help_volume_fix,
                -> {
            }

            // VIP 支付相关问题：查询异常订单
            R.id.act_help_other_vip_pay -> {
                // Expanding only goes one way, because no branch hides an answer again, so
                // repeated taps leave it open. On this question each tap also reruns the lookup
                // below.
                findViewById<TextView>(R.id.act_help_other_vip_pay_answer).isVisible = true
                findViewById<ImageView>(R.id.act_help_other_vip_pay_arrow).isVisible = false
                // 查询异常订单
                if (EventAnalytics.getInstance() != null) {
                    // This step runs only when EventAnalytics has an instance; otherwise the
                    // answer still expands but no dialog or query starts.
                    showLoadingDialog("正在为您查询异常订单", false)
                    val listener = HelpOrderListener(this)
                    // The stored order string under OrderManager.ORDER_KEY, or an empty string
                    // when nothing is stored.
                    val config = SpUtils.getString(OrderManager.ORDER_KEY, "")
                    FileLogger.log(StringUtil.resolveString("") + config)
                    // The checks run in order. An active scene fails with code 300 before the
                    // stored value matters; otherwise a non-empty value is queried, and an empty
                    // or missing one fails with code 301.
                    if (SceneManager.isActive()) {
                        FileLogger.log(StringUtil.resolveString(""))
                        listener.onFail(300, StringUtil.resolveString(""))
                    } else if (!TextUtils.isEmpty(config)) {
                        // The same stored string goes both to the query and into the callback,
                        // together with the listener built above.
                        OrderManager.queryOrder(config, OrderQueryCallback(config, listener))
                    } else {
                        FileLogger.log(StringUtil.resolveString(""))
                        listener.onFail(301, StringUtil.resolveString(""))
                    }
                }
            }

            // 自定义帮助：展开回答
            R.id.act_help_other_custom -> {
                findViewById<TextView>(R.id.act_help_other_custom_answer).isVisible = true
                findViewById<ImageView>(R.id.act_help_other_custom_arrow).isVisible = false
            }

            // 未找到内容：展开回答
            R.id.act_help_other_not_found -> {
                findViewById<TextView>(R.id.act_help_other_not_found_answer).isVisible = true
                findViewById<ImageView>(R.id.act_help_other_not_found_arrow).isVisible = false
            }

            // 键盘帮助 Tab：显示键盘帮助内容
            R.id.act_help_tab_keyboard -> {
                // Selecting a tab restyles both tabs so exactly one looks selected, then shows
                // only that tab's panel.
                setTabSelected(findViewById(R.id.act_help_tab_keyboard), true)
                setTabSelected(findViewById(R.id.act_help_tab_other), false)
                showOnlyPanels(findViewById(R.id.act_help_keyboard_help))
            }

            // 其他帮助指导 Tab：显示其他帮助内容
            R.id.act_help_tab_other -> {
                setTabSelected(findViewById(R.id.act_help_tab_other), true)
                setTabSelected(findViewById(R.id.act_help_tab_keyboard), false)
                showOnlyPanels(findViewById(R.id.act_help_other_help))
            }

            // 联系客服
            R.id.act_help_contact_custom_tv -> {
                SpUtils.contactCustom("")
            }
        }
    }

    /**
     * 设置 Tab 选中状态
     *
     * @param tab Tab 视图
     * @param isSelect 是否选中
     */
    private fun setTabSelected(tab: TextView, isSelect: Boolean) {
        // A selected tab gets white text on the select shape, and an unselected tab gets black
        // text on the unselect shape.
        if (isSelect) {
            tab.setTextColor(Color.parseColor("#ffffff"))
            tab.setBackgroundResource(R.drawable.shape_help_tab_select)
        } else {
            tab.setBackgroundResource(R.drawable.shape_help_tab_unselect)
            tab.setTextColor(Color.parseColor("#000000"))
        }
    }

    /**
     * 仅显示指定的面板，隐藏其他面板
     *
     * @param panels 要显示的面板视图
     */
    private fun showOnlyPanels(vararg panels: View) {
        // 先隐藏所有面板
        findViewById<LinearLayout>(R.id.act_help_keyboard_help).isVisible = false
        // Hiding both known panels first means a call with one panel leaves the other hidden, and
        // a call with no panels hides both.
        findViewById<LinearLayout>(R.id.act_help_other_help).isVisible = false

        // 再显示指定的面板
        for (v in panels) {
            v.isVisible = true
        }
    }
}
