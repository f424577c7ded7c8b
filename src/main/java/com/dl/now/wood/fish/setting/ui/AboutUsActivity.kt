/*
 * Shows the about screen. initView sets the title text and fills the version label with the app's
 * own installed versionName. initListeners registers this activity as the click listener for the
 * back icon and four rows, and onClick routes each of those ids. The two agreement rows open
 * WebViewActivity with a fixed page and title. Both contact rows share one branch that goes
 * through WeChatUtils.openUrl.
 */
package com.dl.now.wood.fish.setting.ui

import android.content.pm.PackageManager
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.dl.common.base.BaseActivity
import com.dl.common.ui.act.WebViewActivity
import com.dl.now.wood.R
import app.ads.core.FoZhuView
import app.ads.core.ResourcePresenterContract
import app.ads.core.WeChatUtils
import app.ads.core.SimplePresenter

class AboutUsActivity : BaseActivity() ,FoZhuView,View.OnClickListener{

    override fun createPresenter(): ResourcePresenterContract {
        return SimplePresenter(this)
    }

    override fun initView(){
        findViewById<TextView>(R.id.view_common_title_bar_tv).text="关于我们"
        // The version is read from the package manager for this app's own packageName. If the
        // lookup throws NameNotFoundException, the trace is printed and the label is set to empty
        // text instead of crashing the screen.
        findViewById<TextView>(R.id.act_about_us_app_version).text=try{
            packageManager.getPackageInfo(packageName,0).versionName
        }catch (e: PackageManager.NameNotFoundException){
            e.printStackTrace()
            ""
        }
    }
    override fun getLayoutId()= R.layout.activity_about_us
    override fun initListeners() {
        findViewById<View>(R.id.view_common_title_bar_iv).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.act_about_us_app_privacy).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.act_about_us_user_privacy).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.act_about_us_contact).setOnClickListener(this)
        findViewById<LinearLayout>(R.id.act_about_us_contact_content).setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // A null view returns early, so the when below only ever sees a real clicked view.
        v ?: return
        when(v.id){
            R.id.view_common_title_bar_iv->finish()
            R.id.act_about_us_app_privacy->{
                WebViewActivity.start(this,
                    "https://static.example/web/privacy/user_privacy/app_privacy.html",
                    "隐私协议")
            }
            R.id.act_about_us_user_privacy->{
                WebViewActivity.start(this, "https://app.example/web/privacy/user_privacy/user_privacy.html", "用户协议")
            }

            // The contact row and its content row are both registered in initListeners and map to
            // the same branch, so tapping either opens the same contact page.
            R.id.act_about_us_contact,R.id.act_about_us_contact_content->{
                WeChatUtils.openUrl("https://work.weixin.qq.com/kfid/YOUR_KF_ID")
            }
        }
    }
}
