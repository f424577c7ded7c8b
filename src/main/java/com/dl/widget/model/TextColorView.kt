/*
 * Panel offering a fixed row of thirteen text colours for a widget. loadData builds the list,
 * gives the adapter the colour ConfigStore returns, and reports that colour to the listener. Picks
 * in the adapter and the clear button both set selectedBean and notify the listener. saveData
 * writes selectedBean's colour under a session key, so nothing is written until the user picks or
 * clears.
 */
package com.dl.widget.model

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ads.core.SpUtils
import com.dl.now.wood.R
import com.dl.now.wood.fish.bean.BaseItemBean
import com.dl.widget.adapter.WidgetTextColorListAdapter
import com.dl.widget.bean.WidgetTextColorDetailBean
import com.dl.widget.config.BaseConfig

@SuppressLint("ViewConstructor")
class TextColorView(val infoBean: BaseConfig, context: Context) : BaseModule(context, null) {

    var adapter: WidgetTextColorListAdapter? = null
    /**
     * Null until a pick or a clear. While it is null, saveData writes nothing.
     */
    var selectedBean: WidgetTextColorDetailBean? = null
    var listener: ColorCallback? = null

    override fun getLayoutId(): Int {
        return R.layout.view_module_text_color
    }

    override fun bindViews(view: View) {
    }

    override fun loadData() {
        val recycler = mainView.findViewById<RecyclerView>(R.id.act_widget_detail_text_color_rlv)
        val list = arrayListOf<BaseItemBean>()
        list.add(WidgetTextColorDetailBean("#000000"))
        list.add(WidgetTextColorDetailBean("#FFFFFF"))
        list.add(WidgetTextColorDetailBean("#88BAFB"))
        list.add(WidgetTextColorDetailBean("#FC6C98"))
        list.add(WidgetTextColorDetailBean("#FCA140"))
        list.add(WidgetTextColorDetailBean("#6CD78E"))
        list.add(WidgetTextColorDetailBean("#BD8CE7"))
        list.add(WidgetTextColorDetailBean("#9A78EE"))
        list.add(WidgetTextColorDetailBean("#6052D0"))
        list.add(WidgetTextColorDetailBean("#3763C6"))
        list.add(WidgetTextColorDetailBean("#499DD2"))
        list.add(WidgetTextColorDetailBean("#4FBDC7"))
        list.add(WidgetTextColorDetailBean("#65CE8A"))
        // The adapter receives the stored colour as its starting value, and its selection callback
        // is forwarded to this view's listener.
        adapter = WidgetTextColorListAdapter(list, BaseConfig.ConfigStore.getTextColor(infoBean))
        adapter?.listener = object : WidgetTextColorListAdapter.TextColorListener {
            override fun onColorSelected(bean: WidgetTextColorDetailBean) {
                selectedBean = bean
                listener?.onColorSelected(bean)
            }
        }
        // Horizontal scrolling is disabled, so swatches past the visible width cannot be reached
        // by scrolling.
        recycler.layoutManager = object : LinearLayoutManager(context, HORIZONTAL, false) {
            override fun canScrollHorizontally(): Boolean {
                return false
            }
        }
        recycler.adapter = adapter
        val textColor = BaseConfig.ConfigStore.getTextColor(infoBean)
        // Reports the stored colour even when nothing was picked. The listener only hears this if
        // it was assigned before setup ran.
        listener?.onColorSelected(WidgetTextColorDetailBean(textColor))
    }

    override fun bindEvents() {
        mainView.findViewById<View>(R.id.act_widget_detail_text_color_clear)
            .setOnClickListener {
                // Back to the config's default colour, which saveData then stores.
                selectedBean = WidgetTextColorDetailBean(infoBean.textColor)
                listener?.onColorSelected(selectedBean!!)
            }
    }

    /**
     * Only an explicit pick or clear is persisted. The initial report in loadData leaves
     * selectedBean null.
     */
    override fun saveData() {
        selectedBean?.apply {
            // The key is sessionId plus "_textcolor", so session "s1" writes "s1_textcolor".
            SpUtils.putString(infoBean.sessionId + "_textcolor", color)
        }
    }

    interface ColorCallback {
        fun onColorSelected(bean: WidgetTextColorDetailBean)
    }
}
