/*
 * A right-docked drawer screen that shows the user's click counts and login state and links to
 * other screens. bindClickListeners makes this activity the click handler for every entry view,
 * and onClick sends each view id to its target screen or to a chain of external-app fallbacks.
 * onResume rereads the counts and switches between the logged-in and logged-out views and avatar.
 * All view lookups go through a per-instance cache. setupWindow narrows the window to a side
 * panel, and onPause replays the slide animation when the activity finishes.
 */
package com.dl.now.wood.fish.ui.act

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import com.dl.common.base.BaseActivity
import com.dl.now.wood.R
import com.dl.now.wood.fish.setting.ui.AppFragmentActivity
import com.dl.widget.act.WidgetHistoryAct
import app.ads.core.AppGlobals
import app.ads.core.ResourcePresenterContract
import app.ads.core.CountStore
import app.ads.core.DrawSettingPresenter
import app.ads.core.DrawSettingView
import app.ads.core.MessageCenter
import app.ads.core.EventTracker
import app.ads.core.FishSpConfig
import app.ads.core.LogUtil
import app.ads.core.LoginClickListeners
import app.ads.core.SpUtils
import app.ads.core.TimeUtils
import app.ads.core.UserManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import java.util.HashMap

class MainDrawSettingAct : BaseActivity(), DrawSettingView, View.OnClickListener {

    /**
     * Gives DrawSettingPresenter this activity as its DrawSettingView, so presenter callbacks such
     * as markDrawSettingEntered land here.
     */
    override fun createPresenter(): ResourcePresenterContract = DrawSettingPresenter(this)

    override fun getLayoutId() = R.layout.act_main_draw

    /**
     * Inside with(this) the receiver is the activity, so each setOnClickListener(this) sends
     * clicks to onClick. The trailing Unit makes the expression body return Unit rather than the
     * last call's result.
     */
    override fun bindClickListeners() = with(this) {
        findViewCached<LinearLayout>(R.id.act_draw_bottom_about).setOnClickListener(this)
        findViewCached<LinearLayout>(R.id.act_main_draw_fun_click_voice).setOnClickListener(this)
        findViewCached<LinearLayout>(R.id.act_main_draw_fun_bg_voice).setOnClickListener(this)
        findViewCached<LinearLayout>(R.id.act_main_draw_fun_skin).setOnClickListener(this)
        findViewCached<LinearLayout>(R.id.act_draw_bottom_setting).setOnClickListener(this)
        findViewCached<RelativeLayout>(R.id.act_main_draw_function_voice).setOnClickListener(this)
        findViewCached<RelativeLayout>(R.id.act_main_draw_function_xiang).setOnClickListener(this)
        findViewCached<RelativeLayout>(R.id.act_main_draw_function_fozhu).setOnClickListener(this)
        findViewCached<TextView>(R.id.main_draw_go_qq_qun).setOnClickListener(this)
        findViewCached<LinearLayout>(R.id.act_main_draw_fun_widget).setOnClickListener(this)
        findViewCached<LinearLayout>(R.id.act_main_draw_fish_bg).setOnClickListener(this)
        Unit
    }

    /**
     * A null view yields a null id, which matches no branch, so nothing happens. The click-voice,
     * background-voice and skin entries all open the same resource screen.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.act_main_draw_fun_click_voice,
            R.id.act_main_draw_fun_bg_voice,
            R.id.act_main_draw_fun_skin        -> FishResourceAct.launch(this)
            R.id.act_main_draw_fish_bg         -> FishThemeAct.start()
            R.id.act_main_draw_fun_widget      -> WidgetHistoryAct.startWithType(2)
            R.id.act_draw_bottom_setting       -> {
                val intent = Intent(this, FishSettingActivity::class.java)
                // NEW_TASK is set on this and the other explicit launches, so they behave the same
                // whatever context starts them.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
            }
            // Three steps, each tried only if the one before throws. First comes a bare data-URI
            // intent with no action, and startActivity throws when no installed app handles the
            // scheme. Next comes a VIEW intent with the chat scheme. Last, the package's launch
            // intent is used, or a toast is shown if there is none.
            R.id.main_draw_go_qq_qun -> {
                try {
                    val intent = Intent()
                    intent.data = Uri.parse("mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26jump_from%3Dwebapi%26k%3DGROUP_KEY_PLACEHOLDER")
                    startActivity(intent)
                } catch (e: Exception) {
                    LogUtil.log("--------------->>>e1 = ${e.message}")
                    // Fall back to the group chat scheme, then to just launching QQ
                    try {
                        val qqIntent = Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("mqqwpa://im/chat?chat_type=group&uin=qqnumber&version=1")
                        ).apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK }
                        // This starts from the global holder's context rather than the activity,
                        // which is why the intent carries FLAG_ACTIVITY_NEW_TASK.
                        AppGlobals.Holder.instance.context.startActivity(qqIntent)
                        SpUtils.copyToClipboard("123456789")
                    } catch (e1: Exception) {
                        val context: Context = AppGlobals.Holder.instance.appContext
                        if (!TextUtils.isEmpty("com.tencent.mobileqq")) {
                            val launchIntent = context.packageManager
                                .getLaunchIntentForPackage("com.tencent.mobileqq")
                            // getLaunchIntentForPackage returns null when the package isn't
                            // installed or has no launcher entry.
                            if (launchIntent == null) {
                                Toast.makeText(
                                    context,
                                    "\u5f53\u524d\u624b\u673a\u6682\u4e0d\u652f\u6301QQ\u5206\u4eab\u54e6,\u8bf7\u624b\u52a8\u6253\u5f00APP",
                                    Toast.LENGTH_SHORT
                                ).show()
                            } else {
                                context.startActivity(launchIntent)
                            }
                        }
                        // The fixed text is copied in both fallback paths, after the launch
                        // attempt or after the toast.
                        SpUtils.copyToClipboard("123456789")
                    }
                }
            }
            R.id.act_main_draw_function_voice  -> VoiceActivity.startVoicePage()
            R.id.act_main_draw_function_xiang  -> {
                // Posts the fish_auto_leave_page event with no payload before leaving. The fozhu
                // entry below does the same.
                MessageCenter.Holder.instance.post("fish_auto_leave_page", null)
                val intent = Intent(this, BurnSticksActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
            }
            R.id.act_main_draw_function_fozhu  -> {
                MessageCenter.Holder.instance.post("fish_auto_leave_page", null)
                val intent = Intent(this, FoZhuActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
            }
            R.id.act_draw_bottom_about         -> AppFragmentActivity.start(1)
        }
    }

    override fun onResume() {
        super.onResume()
        // Today's figure adds two counters read for the same date key. For example, 30 from
        // FishSpConfig plus 12 from CountStore shows "42". The total on the next line uses only
        // FishSpConfig.
        findViewCached<TextView>(R.id.act_main_draw_today_gongde).text = "${FishSpConfig.getDayClickCount(TimeUtils.getTodayDate()) + CountStore.getDayCount(TimeUtils.getTodayDate())}"
        findViewCached<TextView>(R.id.act_main_draw_all_count).text = "${FishSpConfig.getClickCount()}"
        // No signed-in user: show the login entry
        if (UserManager.instance.getUserInfo() == null) {
            // The login row gets the NOT_LOGGED_IN listener here and LOGGED_IN in the other
            // branch, so every resume rebinds it to the current state.
            findViewCached<LinearLayout>(R.id.act_draw_login).setOnClickListener(LoginClickListeners.NOT_LOGGED_IN)
            findViewCached<TextView>(R.id.main_draw_login_view).visibility = View.GONE
            findViewCached<LinearLayout>(R.id.main_draw_not_login_view).visibility = View.VISIBLE
            val requestBuilder = Glide.with(activity).asDrawable()
            requestBuilder.load(R.mipmap.me_page_user_not_login_head)
            requestBuilder.apply(RequestOptions().transform(CircleCrop()))
            requestBuilder.into(findViewCached<ImageView>(R.id.main_draw_user_head_iv))
        } else {
            findViewCached<TextView>(R.id.main_draw_login_view).visibility = View.VISIBLE
            findViewCached<LinearLayout>(R.id.main_draw_not_login_view).visibility = View.GONE
            // The hidden logged-out view loses its listener so it can't react while gone.
            findViewCached<LinearLayout>(R.id.main_draw_not_login_view).setOnClickListener(null)
            findViewCached<LinearLayout>(R.id.act_draw_login).setOnClickListener(LoginClickListeners.LOGGED_IN)
            // Both branches load a different head image into the same ImageView, circle-cropped by
            // Glide.
            val requestBuilder = Glide.with(activity).asDrawable()
            requestBuilder.load(R.mipmap.me_page_user_login_head)
            requestBuilder.apply(RequestOptions().transform(CircleCrop()))
            requestBuilder.into(findViewCached<ImageView>(R.id.main_draw_user_head_iv))
        }
    }


    // ---------- 内部工具方法 ----------
    private val viewCache = HashMap<Int, View>()

    /**
     * getOrPut calls findViewById only on the first request for an id and keeps the result for the
     * activity's lifetime. The cast is unchecked, so asking for the wrong view type throws
     * ClassCastException at the call site.
     */
    private fun <T : View> findViewCached(resId: Int): T {
        @Suppress("UNCHECKED_CAST")
        return viewCache.getOrPut(resId) { findViewById<T>(resId) } as T
    }

    override fun markDrawSettingEntered() {
        // Records the enter_draw_setting key with the value true through EventTracker.
        EventTracker.put("enter_draw_setting", true)
    }

    override fun setupWindow() {
        // The slide pair plays as this screen opens.
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right)
        // Drawer-like window: 80% of the screen width, docked to the end edge
        window.attributes = window.attributes.also {
            it.width = (SpUtils.getScreenWidth(this) * 0.8).toInt()
            it.gravity = Gravity.END
        }
    }

    override fun onPause() {
        super.onPause()
        // isFinishing is true only when the activity is closing for good, so the exit slide plays
        // on close and not when another screen merely covers this one.
        if (isFinishing) {
            overridePendingTransition(
                R.anim.slide_in_right,
                R.anim.slide_out_right
            )
        }
    }
}
