/*
 * Settings screen with a back icon and two account rows, logout and account deregistration, all
 * routed through onClick. Both account actions first check EventAnalytics.currentUser(). With no
 * user they only show a "未登录" toast. Logout is not done here directly: a TipDialog asks for
 * confirmation and passes the choice to LogoutDialogListener. Deregistration opens
 * UnRegisterAccountActivity.
 */
package com.dl.now.wood.fish.setting.ui

import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.dl.common.base.BaseActivity
import com.dl.now.wood.R
import app.ads.core.TipDialog
import app.ads.core.EventAnalytics
import app.ads.core.FoZhuView
import app.ads.core.LogoutDialogListener
import app.ads.core.ResourcePresenterContract
import app.ads.core.ToastUtil
import app.ads.core.SimplePresenter

class SettingActivity : BaseActivity()  ,FoZhuView,View.OnClickListener{

    override fun createPresenter(): ResourcePresenterContract {
        return SimplePresenter(this)
    }
    override fun onClick(v: View?) {
        v ?: return
        when(v.id){
            R.id.act_setting_exit_login->{
                if(EventAnalytics.currentUser()!=null) {


                    // The dialog gets a LogoutDialogListener built with this activity, and that
                    // listener handles the button choice.
                    TipDialog.show(
                        this,
                        "温馨提示",
                        "确定退出登录吗？",
                        "取消",
                        "确定" ,LogoutDialogListener(this))
                }else{
                    ToastUtil.show("未登录")
                }
            }
            R.id.act_setting_unregister_account->{
                if(EventAnalytics.currentUser()!=null) {
                    // Deregistration continues on its own screen, which only enables its action
                    // after a countdown.
                    val intent = Intent(this,UnRegisterAccountActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(intent)
                }else{
                    ToastUtil.show("未登录")
                }
            }
            R.id.view_common_title_bar_iv->finish()
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_setting

    /**
     * Each id registered here needs a matching branch in onClick, because the when silently
     * ignores any id it does not list.
     */
    override fun initListeners() {
        findViewById<View>(R.id.view_common_title_bar_iv).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.act_setting_exit_login).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.act_setting_unregister_account).setOnClickListener(this)
    }

    override fun initView(){
        findViewById<TextView>(R.id.view_common_title_bar_tv).text="通用设置"
    }
}
