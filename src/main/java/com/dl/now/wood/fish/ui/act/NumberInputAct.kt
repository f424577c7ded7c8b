/*
 * Shows a number-entry panel pinned to the bottom of the screen, with a tap count (type 1,
 * 1–10000) or a custom time in minutes (type 2, 1–120). initData reads the extras and shapes the
 * window. It sets the title, unit and hint, and loads the stored value from FishSpConfig or
 * CountStore depending on sceneType. It then builds twelve keypad items off the main thread and
 * binds them in a three-column grid. On confirm, inputValue is checked against the range, saved
 * through SpUtils under a key chosen by sceneType, announced through MessageCenter, and the
 * activity finishes; otherwise the hint is shown as a toast.
 */
package com.dl.now.wood.fish.ui.act

import android.content.Intent
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ads.core.MessageCenter
import app.ads.core.AppGlobals
import app.ads.core.CountStore
import app.ads.core.FishSpConfig
import app.ads.core.FoZhuView
import app.ads.core.NumberInputPresenter
import app.ads.core.NumberItemListener
import app.ads.core.ResourcePresenterContract
import app.ads.core.SpUtils
import app.ads.core.ToastUtil
import com.dl.common.base.BaseActivity
import com.dl.now.wood.R
import com.dl.now.wood.fish.adapter.NumberInputListAdapter
import com.dl.now.wood.fish.bean.NumberInputDetailBean
import com.dl.now.wood.fish.ui.view.FishAutoTimeView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.ArrayList
import java.util.HashMap

class NumberInputAct : BaseActivity(), FoZhuView, View.OnClickListener {
    /**
     * Mode: 1 edits the tap count, 2 edits the custom time in minutes; any other value sets no
     * title, unit or hint.
     */
    var type = 1
    /**
     * 1 reads and writes the fish-prefixed settings; any other value uses CountStore and the
     * fozhu-prefixed keys.
     */
    var sceneType = 1
    /**
     * Entered digits as text; starts as the stored value and is parsed by the confirm handler.
     */
    var inputValue = ""
    var rangeText = ""
    var hintText = ""
    var valueColor = "#656565"
    val hintColor = "#BABABA"
    /**
     * Created on first use by getView.
     */
    var viewCache: HashMap<Int, View?>? = null

    override fun createPresenter(): ResourcePresenterContract = NumberInputPresenter(this)

    override fun initData() {
        type = intent.getIntExtra("type", 1)
        sceneType = intent.getIntExtra("sceneType", 1)
        val window = this.window
        val lp = window.attributes
        // Height fits the content and gravity is bottom, so the activity appears as a bottom panel
        // rather than full screen.
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        lp.gravity = Gravity.BOTTOM
        window.attributes = lp
        when (type) {
            1 -> {
                findViewById<TextView>(R.id.act_select_local_title).text = "敲击次数"
                findViewById<TextView>(R.id.act_input_number_value_desc).text = "次"
                hintText = "请输入1~10000范围内的数值"
                rangeText = "1~10000"
                // The keypad starts from the currently stored count rather than empty.
                val count: Int = if (sceneType == 1) FishSpConfig.AutoConfig.getAutoCount() else CountStore.getAutoCount()
                inputValue = "${count}"
            }
            2 -> {
                findViewById<TextView>(R.id.act_select_local_title).text = "自定义时间"
                findViewById<TextView>(R.id.act_input_number_value_desc).text = "分钟"
                hintText = "请输入1~120范围内的数值"
                rangeText = "1~120"
                val timeType = if (sceneType == 1) FishSpConfig.AutoConfig.getAutoTimeType() else CountStore.getAutoTimeType()
                // The option's value is in seconds and is shown in minutes; the division truncates,
                // so 1830 seconds is shown as 30.
                val minutes = FishAutoTimeView.getOptionSeconds(timeType, sceneType) / 60
                inputValue = "${minutes}"
            }
        }

        findViewById<TextView>(R.id.act_input_number_value).text = inputValue
        findViewById<TextView>(R.id.act_input_number_value).setTextColor(Color.parseColor(valueColor))
        // Build the keypad items in the background, then bind them on the main thread
        GlobalScope.launch(Dispatchers.IO) {
            // Items 1–9 carry kind 1, followed by a kind-2 item, 0 and a kind-3 item; in the
            // three-column grid these last three form the bottom row.
            val arrayList = arrayListOf<NumberInputDetailBean>().apply {
                for(index in 1..9) {
                    add(NumberInputDetailBean(index, 1))
                }

                add(NumberInputDetailBean(1, 2))
                add(NumberInputDetailBean(0, 1))
                add(NumberInputDetailBean(-1, 3))
            }

            // The RecyclerView must be touched on the main thread, so binding switches back from
            // IO.
            withContext(Dispatchers.Main) {
                bindNumberList(this@NumberInputAct, arrayList)
            }
        }
    }

    override fun bindClickListeners() {
        findViewById<View>(R.id.act_fish_auto_setting_close).setOnClickListener(this)
        findViewById<TextView>(R.id.act_number_input_sure).setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.act_fish_auto_setting_close ->finish()
            R.id.act_number_input_sure ->{
                // 判断是否符合范围, 是否符合预期的长度
                if (inputValue.isNotEmpty()) {
                    val intValue = inputValue.toInt()
                    when (type) {
                        1 -> {
                            // Out-of-range values such as 0 or 10001 fall through to the toast,
                            // and the panel stays open.
                            if (intValue > 0 && intValue <= 10000) {
                                if (sceneType == 1) {
                                    SpUtils.put("fish_f_i_s_f_c_auto_count", intValue)
                                } else {
                                    SpUtils.put("fozhu_f_i_s_f_c_auto_count", intValue)
                                }
                                // Listeners are told to reload the count; the event carries no
                                // payload.
                                MessageCenter.Holder.instance.post("update_auto_guding_number_input", null)
                                finish()
                                return
                            }
                        }
                        2 -> {
                            // 自定义时间的输入
                            if (intValue > 0 && intValue <= 120) {
                                if (sceneType == 1) {
                                    // Minutes are stored as seconds, so 30 entered is saved as
                                    // 1800, which initData later divides back to 30.
                                    SpUtils.put("fish_f_i_s_f_c_auto_time_custom", intValue * 60)
                                } else {
                                    SpUtils.put("fozhu_f_i_s_f_c_auto_time_custom", intValue * 60)
                                }
                                MessageCenter.Holder.instance.post("update_auto_time_number_input", null)
                                finish()
                                return
                            }
                        }
                        else -> {
                            // Any other mode closes without saving.
                            finish()
                            return
                        }
                    }
                }

                // Reached for empty or out-of-range input; repeats the range hint for the current
                // mode.
                ToastUtil.show(hintText)
            }
        }
    }

    companion object {
        @JvmStatic
        fun start(type: Int, sceneType: Int) {
            AppGlobals.getInstance().context.apply {
                startActivity(
                    Intent(this, NumberInputAct::class.java).apply {
                        // NEW_TASK is needed because the activity is started from the application
                        // context, not from an activity.
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        putExtra("type", type)
                        putExtra("sceneType", sceneType)
                    }
                )
            }
        }

        @JvmStatic
        fun bindNumberList(
            activity: NumberInputAct,
            itemList: ArrayList<NumberInputDetailBean>
        ) {
            NumberInputListAdapter(
                itemList,
                NumberItemListener(activity),
            ).apply {
                activity.findViewById<RecyclerView>(R.id.act_number_input_number_rlv).layoutManager = GridLayoutManager(activity, 3, RecyclerView.VERTICAL, false)
                activity.findViewById<RecyclerView>(R.id.act_number_input_number_rlv).adapter = this
            }
        }
    }

    /**
     * Returns a view by id, looking it up once and caching it; a null result is cached as null and
     * looked up again on the next call.
     */
    fun getView(id: Int): View? {
        if (null == viewCache) {
            viewCache = HashMap<Int, View?>()
        }
        var view = viewCache!![id]
        if (null == view) {
            view = findViewById<View>(id)
            viewCache!![id] = view
        }
        return view
    }

    /**
     * Layout inflated by BaseActivity for this panel.
     */
    override fun getLayoutId(): Int = R.layout.act_number_input
}
