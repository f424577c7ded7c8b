/*
 * Shows a content-height window pinned to the bottom of the screen, with three tabs that pick an
 * automatic mode (1, 2 or 3) and show the item view for that mode. The mode is stored in SpUtils
 * under one key. initView reads it on an IO coroutine and applies it on the main thread, and each
 * tab tap writes its new value before repainting. updateModeViews is the one place that turns the
 * mode field into tab highlighting and item visibility, so mode must be set before it is called.
 * On destroy, two number-input observers are unregistered from MessageCenter.
 */
package com.dl.now.wood.fish.ui.act

import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import app.ads.core.MessageCenter
import app.ads.core.FoZhuView
import app.ads.core.ResourcePresenterContract
import app.ads.core.SpUtils
import app.ads.core.SimplePresenter
import com.dl.common.base.BaseActivity
import com.dl.now.wood.R
import kotlinx.android.synthetic.main.activity_fish_auto_setting.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FishAutoSettingAct() : BaseActivity(), FoZhuView, View.OnClickListener{
    /**
     * Selected mode: 1 is the unlimit tab, 2 is guding and 3 is time. Any other value leaves every
     * tab grey and every item hidden.
     */
    var mode = 1
    override fun createPresenter(): ResourcePresenterContract {
        return SimplePresenter(this);
    }
    override fun initView() {
        // The window is sized to its content and pinned to the bottom. The attributes are assigned
        // back to the window so that it applies the changed params.
        window.also { window ->
            window.attributes = window.attributes.also { attrs ->
                attrs.height = WindowManager.LayoutParams.WRAP_CONTENT
                attrs.gravity = Gravity.BOTTOM
            }
        }
        // read the saved mode off the main thread, then refresh the tabs on it
        GlobalScope.launch(Dispatchers.IO){
            // Gives 1 when nothing has been saved yet.
            val saved = SpUtils.getInt("fish_f_i_s_f_c_auto_mode", 1)
            withContext(Dispatchers.Main){
                // Read again on the main thread, so a tab tapped during the load keeps its mode.
                mode = SpUtils.getInt("fish_f_i_s_f_c_auto_mode", saved)
                updateModeViews()
            }
        }

    }
    /**
     * Resets all three tabs to grey text with no background and hides all three items, then
     * highlights and shows only the ones matching mode. For example, mode 2 gives guding white
     * text, the select background and a visible item, while the other two stay grey and gone.
     */
    fun updateModeViews(){
        act_select_local_title_bar_unlimit.background = null
        act_select_local_title_bar_guding.background = null
        act_select_local_title_bar_time.background = null
        act_select_local_title_bar_unlimit.setTextColor(Color.parseColor("#ff656565"))
        act_select_local_title_bar_guding.setTextColor(Color.parseColor("#ff656565"))
        act_select_local_title_bar_time.setTextColor(Color.parseColor("#ff656565"))

        when(mode){
            1 ->{
                act_select_local_title_bar_unlimit.setTextColor(Color.parseColor("#ffffff"))
                act_select_local_title_bar_unlimit.setBackgroundResource(R.drawable.shape_fish_auto_setting_select)
            }
            2 ->{
                act_select_local_title_bar_guding.setTextColor(Color.parseColor("#ffffff"))
                act_select_local_title_bar_guding.setBackgroundResource(R.drawable.shape_fish_auto_setting_select)
            }
            3 ->{
                act_select_local_title_bar_time.setTextColor(Color.parseColor("#ffffff"))
                act_select_local_title_bar_time.setBackgroundResource(R.drawable.shape_fish_auto_setting_select)
            }
        }

        act_select_local_item_unlimit.visibility = View.GONE
        act_select_local_item_guding.visibility = View.GONE
        act_select_local_item_time.visibility = View.GONE

        // All three items are refreshed whether or not they will be shown.
        act_select_local_item_unlimit.refresh()
        act_select_local_item_guding.refreshView()
        act_select_local_item_time.refresh()

        when(mode){
            1 ->{
                act_select_local_item_unlimit.visibility = View.VISIBLE
                act_select_local_item_unlimit.let {
                    // Any pending message 1 is dropped before a new one is queued 100 ms ahead, so
                    // quick repeated taps leave at most one queued.
                    it.messageHandler.removeMessages(1)
                    it.messageHandler.sendEmptyMessageDelayed(1, 100)
                }
            }
            2 ->{
                act_select_local_item_guding.visibility = View.VISIBLE
                act_select_local_item_guding.let {
                    it.messageHandler.removeMessages(1)
                    it.messageHandler.sendEmptyMessageDelayed(1, 100)
                }

            }
            3 ->{
                act_select_local_item_time.visibility = View.VISIBLE
                act_select_local_item_time.let {
                    it.messageHandler.removeMessages(1)
                    it.messageHandler.sendEmptyMessageDelayed(1, 100)
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return  R.layout.activity_fish_auto_setting;
    }

    /**
     * Routes taps on the three tabs and the close button to onClick below.
     */
    override fun initListeners() {
        act_select_local_title_bar_unlimit.setOnClickListener(this)
        act_select_local_title_bar_guding.setOnClickListener(this)
        act_select_local_title_bar_time.setOnClickListener(this)
        act_fish_auto_setting_close.setOnClickListener(this)
    }
    override fun onClick(v: View?) {
        when(v?.id){
            R.id.act_select_local_title_bar_unlimit ->{
                // Each tab saves its mode first, then sets the field and repaints. Tapping the tab
                // that is already selected repeats the same write and repaint.
                SpUtils.putInt("fish_f_i_s_f_c_auto_mode", 1)
                mode = 1
                updateModeViews()
            }
            R.id.act_select_local_title_bar_guding ->{
                SpUtils.putInt("fish_f_i_s_f_c_auto_mode", 2)
                mode = 2
                updateModeViews()
            }
            R.id.act_select_local_title_bar_time ->{
                SpUtils.putInt("fish_f_i_s_f_c_auto_mode", 3)
                mode = 3
                updateModeViews()
            }
            R.id.act_fish_auto_setting_close ->{
                finish()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy(). Removes the number-input observer that each item view
        // registered (tag "") when it was built.
        act_select_local_item_unlimit.also {
            if(act_select_local_item_guding != null){
                MessageCenter.Holder.instance.unregister("update_auto_guding_number_input", "")
            }
            if(act_select_local_item_time != null){
                MessageCenter.Holder.instance.unregister("update_auto_time_number_input", "")
            }

        }
    }
}
