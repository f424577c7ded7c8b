/*
 * Account deregistration screen gated by a countdown. initView starts a CountDownTask through the
 * shared CountdownScheduler with id 100001, a 10000 ms total and 1000 ms ticks. Each tick writes
 * the remaining seconds on the button, and onFinish calls initButton to attach
 * UnregisterClickListener and change the background. onDestroy cancels the same id. The companion
 * helpers take the activity explicitly. showConfirmDialog opens a TipDialog with
 * ConfirmDialogListener. unregister shows a loading dialog, then either answers UnregisterCallback
 * directly when UserManager has no credential, or hands the callback to RequestExecutor.
 */
package com.dl.now.wood.fish.setting.ui

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import com.dl.common.base.BaseActivity
import com.dl.now.wood.R
import app.ads.core.ConfirmDialogListener
import app.ads.core.CountDownTask
import app.ads.core.TipDialog
import app.ads.core.FoZhuView
import app.ads.core.RequestCallback
import app.ads.core.RequestExecutor
import app.ads.core.ResourcePresenterContract
import app.ads.core.StringUtil
import app.ads.core.CountdownScheduler
import app.ads.core.UnregisterCallback
import app.ads.core.UnregisterClickListener
import app.ads.core.UserManager
import app.ads.core.SimplePresenter

class UnRegisterAccountActivity : BaseActivity() ,FoZhuView,View.OnClickListener{

    override fun createPresenter(): ResourcePresenterContract {
        return SimplePresenter(this)
    }

    override fun initView(){
        findViewById<TextView>(R.id.view_common_title_bar_tv).text=""
        // The unregister button only becomes usable after this countdown ends
        CountdownScheduler.Holder.instance.start(
            object : CountDownTask(
               100001
             ,10000L,1000) {

            @SuppressLint("")
            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates, so 9500 ms left shows 9 and the label steps down in
                // whole seconds.
                findViewById<TextView>(R.id.act_unregister_btn).text="" + millisUntilFinished / 1000 + ""
            }

            override fun onFinish() {
                // initButton is the only place in this file that attaches the button's click
                // listener, so deregistration cannot start from here before the countdown ends.
                initButton(this@UnRegisterAccountActivity)
            }

        })

    }


    override fun onDestroy() {
        super.onDestroy()
        // The id must match the one passed to CountDownTask in initView, or this cancel will not
        // reach that task.
        CountdownScheduler.Holder.instance.cancel(100001)
    }

    override fun getLayoutId(): Int = R.layout.activity_unregister

    override fun initListeners() {
        findViewById<View>(R.id.view_common_title_bar_iv).setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        v ?: return
        when(v.id){
            R.id.view_common_title_bar_iv->{
                finish()
            }
        }
    }

    companion object {

        /**
         * Each line looks the button up again by id. Together they switch it from countdown
         * display to its active state, with UnregisterClickListener and the confirm background.
         */
        fun initButton(activity:UnRegisterAccountActivity){
            activity.findViewById<TextView>(R.id.act_unregister_btn).text=""
            activity.findViewById<TextView>(R.id.act_unregister_btn).setOnClickListener(UnregisterClickListener(activity))
            activity.findViewById<TextView>(R.id.act_unregister_btn).setBackgroundResource(
                R.drawable.shape_dialog_common_tips_right_bg)
        }

        fun showConfirmDialog(activity: UnRegisterAccountActivity){
            TipDialog.show(activity, "", "", "", "", ConfirmDialogListener(activity))
        }
        fun unregister(activity:UnRegisterAccountActivity){
            activity.showLoadingDialog("", false)

            val listener = UnregisterCallback(activity)
            val userManager = UserManager.instance
            // When there is no stored credential, no request goes through RequestExecutor. The
            // callback instead receives a result built at once by StringUtil.resolveString.
            if (userManager.credential == null) {
                listener.onResult(StringUtil.resolveString(""))
            } else {
                RequestExecutor.execute(listener)
            }
        }
    }
}
