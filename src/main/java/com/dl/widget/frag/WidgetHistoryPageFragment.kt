/*
 * Shows the saved configurations of one widget size type as a list, or an add-widget prompt when
 * there are none. initData reads the HistoryPageData from the fragment arguments and reconciles
 * the stored configs with the widgets that AppWidgetManager still resolves. It then asks the
 * WidgetHistoryPresenter to load local widgets. showWidgets is the WidgetHistoryView callback that
 * receives that list, picks an adapter by pageData.type and starts a history analytics event,
 * which onDestroyView ends. pageData must be set by initData before showWidgets runs.
 */
package com.dl.widget.frag

import android.appwidget.AppWidgetManager
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dl.common.base.BaseFragment
import com.dl.now.wood.R
import com.dl.widget.act.WidgetDetailAct
import com.dl.widget.adapter.BaseWidgetListAdapter
import com.dl.widget.adapter.WidgetAdapterChaoDa
import com.dl.widget.adapter.WidgetAdapterChaoXiao
import com.dl.widget.adapter.WidgetAdapterDaHao
import com.dl.widget.adapter.WidgetAdapterXiaoHao
import com.dl.widget.adapter.WidgetAdapterZhongHao
import com.dl.widget.config.BaseConfig
import com.dl.widget.utils.WidgetHistoryListDecoration
import app.ads.core.AnalyticsApi
import app.ads.core.AppGlobals
import app.ads.core.SpUtils
import app.ads.core.LogUtil
import app.ads.core.ResourcePresenterContract
import app.ads.core.StringBuilderFactory
import app.ads.core.WidgetHistoryPresenter
import app.ads.core.StartHistoryReport
import app.ads.core.WidgetConfigManager
import app.ads.core.WidgetHistoryView
import app.ads.core.WidgetPages.HistoryPageData

class WidgetHistoryPageFragment : BaseFragment(), WidgetHistoryView {
    override fun createPresenter(): ResourcePresenterContract =
        WidgetHistoryPresenter(this)

    /**
     * Set from the "data" argument in initData; showWidgets dereferences it with !!, so it has to
     * be loaded before the view callback arrives.
     */
    private var pageData: HistoryPageData? = null

    /**
     * Stays -1 when showWidgets got an empty list; onDestroyView skips ending the analytics event
     * in that case.
     */
    private var widgetType: Int = -1

    override fun showWidgets(localWidget: List<BaseConfig>) {
        LogUtil.log(TAG, "onGetWidgets localWidget111 = $localWidget")
        // An empty list shows the add prompt, hides the list and returns before widgetType is set.
        if(localWidget.isEmpty()){
            requireView().findViewById<LinearLayout>(R.id.voice_widget_history_add).visibility = View.VISIBLE
            requireView().findViewById<RecyclerView>(R.id.voice_frag_page_list_rl).visibility = View.GONE
            return
        }
        widgetType = pageData!!.type
        LogUtil.log(TAG, "onGetWidgets localWidget222 = $localWidget")
        LogUtil.log(TAG, "onGetWidgets type = $widgetType")
        val adapter: BaseWidgetListAdapter?
        val layoutManager: LinearLayoutManager?
        when (widgetType) {
            2 -> {
                adapter = WidgetAdapterXiaoHao(localWidget)
                layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            }

            3 -> {
                adapter = WidgetAdapterZhongHao(localWidget)
                layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            }

            4 -> {
                adapter = WidgetAdapterDaHao(localWidget)
                layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            }

            5 -> {
                adapter = WidgetAdapterChaoDa(localWidget)
                layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            }

            1 -> {
                adapter = WidgetAdapterChaoXiao(localWidget)
                layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            }

            else -> {
                adapter = null
                layoutManager = null
            }
        }
        // Any other type, such as 0 or 6, leaves adapter null, so only the add prompt is made
        // visible and no event is posted.
        if(adapter == null){
            requireView().findViewById<LinearLayout>(R.id.voice_widget_history_add).visibility = View.VISIBLE
            return
        }else{
            LogUtil.log("---------------->>> show adapter localWidget = $localWidget")
        }
        // showWidgets can run more than once on the same view, and this check keeps a second
        // decoration from being stacked on the first.
        if(requireView().findViewById<RecyclerView>(R.id.voice_frag_page_list_rl).itemDecorationCount<1){
            requireView().findViewById<RecyclerView>(R.id.voice_frag_page_list_rl).addItemDecoration(WidgetHistoryListDecoration())
        }

        requireView().findViewById<RecyclerView>(R.id.voice_frag_page_list_rl).visibility = View.VISIBLE
        requireView().findViewById<RecyclerView>(R.id.voice_frag_page_list_rl).layoutManager = layoutManager
        requireView().findViewById<RecyclerView>(R.id.voice_frag_page_list_rl).adapter = adapter
        // Starts the "widget_history" event keyed by type_<type>, for example type_4;
        // onDestroyView ends the event with the same key.
        AnalyticsApi.getInstance().postEvent(
            StartHistoryReport(
                this@WidgetHistoryPageFragment,
                "widget_history",
                "type_$widgetType"
            )
        )
    }

    override fun initData() {
        if (arguments != null) {
            // The "data" argument is cast to HistoryPageData; without arguments pageData stays
            // null.
            pageData = arguments!!.getSerializable("data") as HistoryPageData?
        }
        val pageType: Int = pageData?.type!!
        val widgetState = WidgetConfigManager.getInstance()
        //用于查询当前桌面存在的widget info
        val appWidgetManager = AppWidgetManager.getInstance(AppGlobals.getInstance().context)
        // Each stored config of this type whose widget id AppWidgetManager no longer resolves is
        // reset here, so the list loaded afterwards matches what is placed on the home screen.
        val configs = widgetState.findAll(pageType)
        if(configs.isNotEmpty()){
            for (config in configs) {
                //appwidgetid could be default value
                if(config.appWidgetId == -1){
                    continue
                }
                val appWidgetInfo = appWidgetManager.getAppWidgetInfo(config.appWidgetId)
                // Null info means the id no longer belongs to a placed widget. The id is reset to
                // -1 and the config saved, and the per-session widget_type entry is removed from
                // the preferences group built from the key plus the page type.
                if(appWidgetInfo == null){
                    //reset status
                    config.appWidgetId = -1
                    widgetState.save(config)

                    SpUtils.remove(StringBuilderFactory.concat("s_s_s_w_w_d_e_t_d_i_r", pageType), "widget_type_${config.sessionId}")
                    LogUtil.log("=========>>>> 桌面已经不存在了，和桌面保持一个状态")
                }
                LogUtil.log("refreshWidgetState =============>>> config.getAppWidgetId() = "+config.appWidgetId)
                LogUtil.log("refreshWidgetState =============>>> appWidgetInfo = $appWidgetInfo")

            }
        }
        (mPresenter as WidgetHistoryPresenter?)?.loadLocalWidgets(pageData)
    }

    override fun getLayoutId(): Int = R.layout.frag_layout_widget_history_list

    override fun onDestroyView() {
        super.onDestroyView()
        // Ends the event started in showWidgets and is skipped while widgetType is still -1.
        if (widgetType != -1) AnalyticsApi.getInstance().endEvent(
            "widget_history",
            "type_$widgetType"
        )
    }

    override fun initView() {
        // Tapping the add prompt opens the sample detail screen and finishes the hosting activity.
        requireView().findViewById<LinearLayout>(R.id.voice_widget_history_add).setOnClickListener(object: View.OnClickListener{
            override fun onClick(v: View?) {
                WidgetDetailAct.launchSampleDetail()
                activity?.finish()
            }

        })
    }
}
