/*
 * Builds a settings screen that loads three remote lists (background voices, skins and click
 * voices) through a presenter, then shows each list in a RecyclerView that cannot scroll when the
 * matching ResourceView method is called back. The chosen wish text, text mode and animation mode
 * are saved to preferences (FishSpConfig, SpUtils) and also to static fields on MainFrag, which
 * the preview here reads. A preview image plays a scale, fade and rise animation with a click
 * sound on each tap. A countdown task started in initData replays that animation silently on every
 * tick until onDestroy cancels it by the same id. The isUserEdit flag lets a skin pick fill the
 * wish box without marking the wish as custom.
 */
package com.dl.now.wood.fish.ui.act

import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.TypedValue
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dl.common.base.BaseActivity
import com.dl.now.wood.R
import com.dl.now.wood.fish.adapter.FishBgVoiceListAdapter
import com.dl.now.wood.fish.adapter.FishClickVoiceListAdapter
import com.dl.now.wood.fish.adapter.FishSkinListAdapter
import com.dl.now.wood.fish.bean.FishBgVoiceListBean
import com.dl.now.wood.fish.bean.FishClickVoiceListBean
import com.dl.now.wood.fish.bean.FishSkinListBean
import com.dl.now.wood.fish.ui.frag.MainFrag
import com.dl.widget.act.WidgetHistoryAct

import app.ads.core.ActivityHelper
import app.ads.core.MessageCenter
import app.ads.core.BgVoiceCallback
import app.ads.core.BackgroundSoundPlayer
import app.ads.core.ClickVoiceCallback
import app.ads.core.CountdownScheduler
import app.ads.core.CountDownTask
import app.ads.core.EventTracker
import app.ads.core.FishResourcePresenter
import app.ads.core.FishSpConfig
import app.ads.core.LogUtil
import app.ads.core.NetworkApi
import app.ads.core.PreClickAlphaListener
import app.ads.core.PreClickScaleListener
import app.ads.core.ResourcePresenterContract
import app.ads.core.ResourceView
import app.ads.core.SkinListCallback
import app.ads.core.SkinResources
import app.ads.core.SoundPlayer
import app.ads.core.SpUtils

import kotlin.math.abs

/**
 * Serves as the presenter's view and as the one click listener for every tappable view, routing by
 * view id in onClick.
 */
class FishResourceAct : BaseActivity(), ResourceView, View.OnClickListener {

    companion object {
        @JvmStatic
        fun launch(ctx: Context) {
            MessageCenter.Holder.instance.post("fish_auto_leave_page", null)

            val intent = Intent(ctx, FishResourceAct::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            ctx.startActivity(intent)
        }
    }

    /**
     * Counts taps in any text mode other than 1. It is raised before use, so the first word shown
     * is wordList[1 % size], which is index 1 for a list of five.
     */
    private var textIndex = 0
    /**
     * Counts only taps that played a sound. Its remainder modulo 5 picks the pooled SoundPlayer.
     */
    private var soundCount = 0
    /**
     * Replaced by a new animator on each preview animation. Earlier animators are not cancelled
     * and run until they end.
     */
    private lateinit var scaleAnimator: ValueAnimator
    /**
     * Wall-clock time of the last tap that played a sound, or 0 until one has.
     */
    private var lastClickTime = 0L

    /**
     * Cleared just before code fills the wish box, so the next text change is not marked custom.
     * onTextChanged sets it back to true after that one change.
     */
    private var isUserEdit = true

    override fun createPresenter(): ResourcePresenterContract = FishResourcePresenter(this)

    override fun getLayoutId(): Int = R.layout.activity_fish_resource

    /**
     * Turns on loading, then sends three requests whose callbacks hold the presenter. Their
     * results come back through the show and hide methods below, in whatever order the responses
     * arrive.
     */
    override fun initData() {
        findViewById<TextView>(R.id.view_common_title_bar_tv).text = "木鱼"

        (presenter as FishResourcePresenter?)?.run {
            startLoading()
            NetworkApi.Holder.instance.request("https://cdn.app.example/json/fish/bg_voiceV2", null,
                    BgVoiceCallback(this), FishBgVoiceListBean::class.java, true)
            NetworkApi.Holder.instance.request("https://cdn.app.example/json/fish/skinV2", null,
                    SkinListCallback(this), FishSkinListBean::class.java, true)
            NetworkApi.Holder.instance.request("https://cdn.app.example/json/fish/click_voice", null,
                    ClickVoiceCallback(this), FishClickVoiceListBean::class.java, true)
        }

        // With no stored skin path, the preview shows the built-in icon for MainFrag.fishType.
        // Otherwise it loads the skin path appended to the host. showSkinList builds the same
        // path.
        SpUtils.loadImage(getActivity(),
                if (TextUtils.isEmpty(MainFrag.skinPath)) SkinResources.getMainIcon(MainFrag.fishType) else {
                    "https://cdn.app.example${MainFrag.skinPath}"
                },
                findViewById<ImageView>(R.id.act_fish_res_pre_main))

        // onDestroy cancels this task by the id 10000200. Each onTick replays the preview
        // animation with withSound = false, so ticks never play a sound.
        CountdownScheduler.Holder.instance.start(object : CountDownTask(10000200, 9999999L, 1000) {
            override fun onFinish() {

            }

            override fun onTick(millisUntilFinished: Long) {
                this@FishResourceAct.animatePreClick(false)
            }
        })

        // Restores the saved wish tab and animation mode, with 1 as the animation default.
        // setAnimMode also writes the value back to preferences and MainFrag.
        setWishTab(FishSpConfig.getGongdeDescMode())

        setAnimMode(SpUtils.getInt("fish_f_i_s_c_k_anim_mode", 1))
        EventTracker.flush()
    }

    override fun initWishInput() {
        // The saved wish is set before the watcher is added, so it is not taken for a user edit,
        // and the user's first edit already counts as custom.
        findViewById<EditText>(R.id.act_fish_res_wish_content_et).setText(MainFrag.wishName)
        findViewById<EditText>(R.id.act_fish_res_wish_content_et).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Reads the whole EditText rather than the changed span. Each change stores the full
            // text in FishSpConfig and MainFrag.wishName. The custom flag is only ever set to true
            // here, never cleared, so after one real edit, skin picks no longer replace the wish.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val content = findViewById<EditText>(R.id.act_fish_res_wish_content_et).text.toString()
                FishSpConfig.setGongdeDesc(content)
                if (isUserEdit) {
                    SpUtils.putBoolean("fish_f_i_s_f_c_gongde_desc_custom", true)
                }
                MainFrag.wishName = content
                isUserEdit = true
            }

        })
    }

    /**
     * Every view registered here is routed to onClick. A view added here needs a matching branch
     * there, or taps on it do nothing.
     */
    override fun initListeners() {
        findViewById<View>(R.id.view_common_title_bar_iv).setOnClickListener(this)

        findViewById<ConstraintLayout>(R.id.act_fish_res_pre_root).setOnClickListener(this)

        findViewById<TextView>(R.id.act_fish_res_tab_custom).setOnClickListener(this)
        findViewById<TextView>(R.id.act_fish_res_tab_jingwen).setOnClickListener(this)

        findViewById<ConstraintLayout>(R.id.act_user_widget_history).setOnClickListener(this)


        findViewById<TextView>(R.id.act_fish_res_anim1).setOnClickListener(this)
        findViewById<TextView>(R.id.act_fish_res_anim2).setOnClickListener(this)
        findViewById<TextView>(R.id.act_fish_res_anim3).setOnClickListener(this)
        findViewById<RelativeLayout>(R.id.act_fish_res_select_theme).setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Stops background sound before finishing, as onBackPressed does for the system back
            // key.
            R.id.view_common_title_bar_iv -> {
                BackgroundSoundPlayer.Holder.instance.stop()
                finish()
            }
            R.id.act_fish_res_pre_root -> {
                animatePreClick()
            }

            // Each tab updates its views, the stored mode and MainFrag.textMode. animatePreClick
            // reads textMode on every tap to choose between the wish text and the word list.
            R.id.act_fish_res_tab_custom -> {
                setWishTab(1)
                FishSpConfig.setGongdeDescMode(1)
                MainFrag.textMode = 1
            }
            R.id.act_fish_res_tab_jingwen -> {
                setWishTab(2)
                FishSpConfig.setGongdeDescMode(2)
                MainFrag.textMode = 2
            }
            R.id.act_user_widget_history -> {
                WidgetHistoryAct.startWithType(2)
            }
            // Each animation button saves its mode at once and highlights itself through
            // setAnimMode.
            R.id.act_fish_res_anim1 -> {
                setAnimMode(1)
            }
            R.id.act_fish_res_anim2 -> {
                setAnimMode(2)
            }
            R.id.act_fish_res_anim3 -> {
                setAnimMode(3)
            }

            R.id.act_fish_res_select_theme -> {
                FishThemeAct.start()
            }

        }
    }

    /**
     * Stops background sound after the default back handling has run.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        BackgroundSoundPlayer.Holder.instance.stop()
    }

    /**
     * 木鱼主题背景图
     */
    override fun onResume() {
        // Runs on every resume, so a background picked in FishThemeAct shows when the user
        // returns. The second index argument is the fallback image for a stored key that has no
        // entry.
        super.onResume()
        findViewById<ImageView>(R.id.act_fish_res_select_theme_iv).setImageResource(
                SkinResources.ThemeBackgroundMap.resIds[FishSpConfig.getMainBg(), R.mipmap.fish_theme_bg_1000]
        )
    }

    override fun onDestroy() {
        // Cancels the countdown started in initData by its id, so ticks stop calling
        // animatePreClick once the activity is destroyed.
        super.onDestroy()
        CountdownScheduler.Holder.instance.cancel(10000200)
    }

    /**
     * Tap feedback on the preview; the click sound only plays for real taps more than 100 ms apart.
     */
    private fun animatePreClick(withSound: Boolean = true) {
        // Returns early when the preview text view is not found, before any animator or sound is
        // started.
        if (findViewById<TextView>(R.id.act_fish_res_pre_click_text) == null) {
            return
        }
        // The scale pulses 1.0, 1.2, 1.0 over 200 ms while the alpha fades from 1 to 0 over 400
        // ms. Both listeners are given this activity to apply the values.
        scaleAnimator = ValueAnimator.ofFloat(1.0f, 1.2f, 1.0f)
        scaleAnimator.duration = 200
        scaleAnimator.repeatCount = 0
        scaleAnimator.addUpdateListener(PreClickScaleListener(this))
        scaleAnimator.start()

        var alphaAnimator = ValueAnimator.ofFloat(1.0f, 0f)
        alphaAnimator.duration = 400
        alphaAnimator.repeatCount = 0
        alphaAnimator.addUpdateListener(PreClickAlphaListener(this))
        alphaAnimator.start()

        // Moves the text up 160 px over 400 ms. A repeatCount of -1 is Animation.INFINITE, and
        // RESTART sends the text back to its start on each cycle.
        val translateAnimation = TranslateAnimation(0f, 0f, 0f, -160f).apply {
            duration = 400
            repeatCount = -1
            repeatMode = Animation.RESTART
        }
        findViewById<TextView>(R.id.act_fish_res_pre_click_text).startAnimation(translateAnimation)
        findViewById<TextView>(R.id.act_fish_res_pre_click_text).visibility = View.VISIBLE
        // Text mode 1 shows the wish at 18sp. Any other mode cycles through MainFrag.wordList at
        // 25sp. With three words, successive taps show index 1, then 2, 0 and 1.
        if (MainFrag.textMode == 1) {
            findViewById<TextView>(R.id.act_fish_res_pre_click_text).text = MainFrag.wishName
            findViewById<TextView>(R.id.act_fish_res_pre_click_text).setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
        } else {
            textIndex++
            findViewById<TextView>(R.id.act_fish_res_pre_click_text).setTextSize(TypedValue.COMPLEX_UNIT_SP, 25f)
            findViewById<TextView>(R.id.act_fish_res_pre_click_text).text = MainFrag.wordList[textIndex % MainFrag.wordList.size]
        }


        val clickTime = System.currentTimeMillis()
        // A real tap plays a sound only if more than 100 ms have passed since the last sound.
        // abs() lets a clock that moved backwards still count as a gap. Since lastClickTime starts
        // at 0, the first tap always plays. Ticks pass withSound = false, so they animate but stay
        // silent.
        if ((abs(lastClickTime - clickTime) > 100) && withSound) {
            soundCount++

            if (TextUtils.isEmpty(MainFrag.clickVoicePath)) {
                // Taps rotate over five player instances: soundCount 1, 2, 3, 4 and 5 go to players
                // 1, 2, 3, 4 and 0, and 6 wraps back to player 1. Taps that follow
                // each other therefore use different players.
                when (soundCount % 5) {
                    1 -> {
                        SoundPlayer.get(1).play(MainFrag.soundIndex)
                    }
                    2 -> {
                        SoundPlayer.get(2).play(MainFrag.soundIndex)
                    }
                    3 -> {
                        SoundPlayer.get(3).play(MainFrag.soundIndex)
                    }
                    4 -> {
                        SoundPlayer.get(4).play(MainFrag.soundIndex)
                    }
                    else -> {
                        SoundPlayer.get(0).play(MainFrag.soundIndex)
                    }
                }
            } else {
                // A custom click voice path is played by a new SoundPlayer instead of one of the
                // pooled players.
                SoundPlayer().play(MainFrag.clickVoicePath)
            }

            // Only taps that play a sound update this time, so silent ticks never block the sound
            // of the next real tap.
            lastClickTime = clickTime
        }
    }

    /**
     * Copies the list into a new ArrayList and shows it in a grid with content.spanCount columns.
     * Scrolling is turned off in both directions, so the RecyclerView itself never scrolls.
     */
    override fun showSkinList(content: FishSkinListBean) {
        val list = arrayListOf<FishSkinListBean.FishSkinDetailBean>()
        list.addAll(content.list!!)
        FishSkinListAdapter(list, content.spanCount).apply {
            listener = object : FishSkinListAdapter.OnSkinSelectedListener {
                override fun onSkinSelected(detailBean: FishSkinListBean.FishSkinDetailBean) {
                    // Rebuilds the preview path from MainFrag.skinPath and fishType, the same way
                    // initData does. Only the id of detailBean is read, and only for the wish
                    // text.
                    val path = if (TextUtils.isEmpty(MainFrag.skinPath)) SkinResources.getMainIcon(MainFrag.fishType)
                    else "https://cdn.app.example${MainFrag.skinPath}"
                    SpUtils.loadImage(getActivity(), path, findViewById<ImageView>(R.id.act_fish_res_pre_main))

                    EventTracker.track("change_fish_skin", true)
                    // Until the user has edited the wish, a skin pick fills it with that skin's
                    // description followed by "+1". isUserEdit is cleared first so the
                    // onTextChanged this causes does not mark the wish custom. The cursor then
                    // moves to the end.
                    if (!SpUtils.getBoolean("fish_f_i_s_f_c_gongde_desc_custom", false)) {
                        isUserEdit = false
                        val gongDeDesc = "${SkinResources.getDescription(detailBean.id)}+1"
                        findViewById<EditText>(R.id.act_fish_res_wish_content_et).setText(gongDeDesc)
                        findViewById<EditText>(R.id.act_fish_res_wish_content_et).setSelection(gongDeDesc.length)
                    }
                }
            }
        }.also {
            findViewById<RecyclerView>(R.id.act_fish_res_skin_rlv).run {
                layoutManager = object : GridLayoutManager(this@FishResourceAct, content.spanCount, VERTICAL, false) {
                    override fun canScrollHorizontally(): Boolean {
                        return false
                    }

                    override fun canScrollVertically(): Boolean {
                        return false
                    }
                }
                adapter = it
            }
        }
    }

    /**
     * Works like showSkinList, but as one vertical column with no selection listener set here.
     */
    override fun showBgVoiceList(content: FishBgVoiceListBean) {
        val list = arrayListOf<FishBgVoiceListBean.FishBgVoiceDetailBean>()
        list.addAll(content.list!!)
        FishBgVoiceListAdapter(list).also {
            findViewById<RecyclerView>(R.id.act_fish_res_bg_voice_rlv).run {
                layoutManager = object : LinearLayoutManager(this@FishResourceAct, VERTICAL, false) {
                    override fun canScrollHorizontally(): Boolean {
                        return false
                    }

                    override fun canScrollVertically(): Boolean {
                        return false
                    }
                }
                adapter = it
            }
        }
    }

    /**
     * Works like showSkinList, with a grid of content.spanCount columns, logs the list size first,
     * and sets no selection listener.
     */
    override fun showClickVoiceList(content: FishClickVoiceListBean) {
        LogUtil.debug("------------->>.size = ${content.list!!.size}")
        val list = arrayListOf<FishClickVoiceListBean.FishClickVoiceDetailBean>()
        list.addAll(content.list!!)
        FishClickVoiceListAdapter(list, content.spanCount).also {
            findViewById<RecyclerView>(R.id.act_fish_res_click_voice_rlv).run {

                layoutManager = object : GridLayoutManager(this@FishResourceAct, content.spanCount, VERTICAL, false) {
                    override fun canScrollHorizontally(): Boolean {
                        return false
                    }

                    override fun canScrollVertically(): Boolean {
                        return false
                    }
                }
                adapter = it
            }

        }
    }

    /**
     * Hides only the section header. The RecyclerView and its adapter are left as they are.
     */
    override fun hideClickVoiceTitle() {
        findViewById<TextView>(R.id.act_fish_res_click_voice_title).visibility = View.GONE
    }

    override fun hideSkinTitle() {
        findViewById<TextView>(R.id.act_fish_res_skin_title).visibility = View.GONE
    }

    override fun hideBgVoiceTitle() {
        findViewById<TextView>(R.id.act_fish_res_bg_voice_title).visibility = View.GONE
    }

    /**
     * Type 1 shows the wish input and highlights the custom tab. Any other value hides the input
     * and highlights the other tab. This method changes only views; onClick stores the mode
     * separately.
     */
    private fun setWishTab(type: Int) {
        if (type == 1) {
            findViewById<LinearLayout>(R.id.act_fish_res_wish_content_root).visibility = View.VISIBLE

            findViewById<TextView>(R.id.act_fish_res_tab_jingwen).setBackgroundResource(R.drawable.shape_resource_xunian_content_tab_unselect)
            findViewById<TextView>(R.id.act_fish_res_tab_jingwen).setTextColor(Color.parseColor("#7C7C7C"))
            findViewById<TextView>(R.id.act_fish_res_tab_custom).setTextColor(Color.parseColor("#FFFFFF"))
            findViewById<TextView>(R.id.act_fish_res_tab_custom).setBackgroundResource(R.drawable.shape_resource_xunian_content_tab_select)
        } else {
            findViewById<LinearLayout>(R.id.act_fish_res_wish_content_root).visibility = View.GONE

            findViewById<TextView>(R.id.act_fish_res_tab_custom).setBackgroundResource(R.drawable.shape_resource_xunian_content_tab_unselect)
            findViewById<TextView>(R.id.act_fish_res_tab_custom).setTextColor(Color.parseColor("#7C7C7C"))
            findViewById<TextView>(R.id.act_fish_res_tab_jingwen).setTextColor(Color.parseColor("#FFFFFF"))
            findViewById<TextView>(R.id.act_fish_res_tab_jingwen).setBackgroundResource(R.drawable.shape_resource_xunian_content_tab_select)
        }
    }

    /**
     * Saves the mode to preferences and MainFrag, sets all three buttons to unselected, then
     * highlights one. Any value other than 1 or 2 highlights the third button, but the value
     * itself is stored unchanged.
     */
    private fun setAnimMode(animMode: Int) {
        SpUtils.putInt("fish_f_i_s_c_k_anim_mode", animMode)
        MainFrag.animMode = animMode
        findViewById<TextView>(R.id.act_fish_res_anim1).setTextColor(Color.parseColor("#7C7C7C"))
        findViewById<TextView>(R.id.act_fish_res_anim1).setBackgroundResource(R.drawable.shape_resource_xunian_content_tab_unselect)

        findViewById<TextView>(R.id.act_fish_res_anim2).setTextColor(Color.parseColor("#7C7C7C"))
        findViewById<TextView>(R.id.act_fish_res_anim2).setBackgroundResource(R.drawable.shape_resource_xunian_content_tab_unselect)
        findViewById<TextView>(R.id.act_fish_res_anim3).setTextColor(Color.parseColor("#7C7C7C"))
        findViewById<TextView>(R.id.act_fish_res_anim3).setBackgroundResource(R.drawable.shape_resource_xunian_content_tab_unselect)

        val curId = when (animMode) {
            1 -> {
                findViewById<TextView>(R.id.act_fish_res_anim1).setTextColor(Color.parseColor("#FFFFFF"))
                R.id.act_fish_res_anim1
            }
            2 -> {
                findViewById<TextView>(R.id.act_fish_res_anim2).setTextColor(Color.parseColor("#FFFFFF"))
                R.id.act_fish_res_anim2
            }
            else -> {
                findViewById<TextView>(R.id.act_fish_res_anim3).setTextColor(Color.parseColor("#FFFFFF"))
                R.id.act_fish_res_anim3
            }
        }
        findViewById<TextView>(curId).setBackgroundResource(R.drawable.shape_resource_xunian_content_tab_select)
    }

    override fun onPause() {
        super.onPause()
        // When the activity is finishing, it is passed to ActivityHelper.release during pause,
        // before onDestroy runs.
        if (isFinishing) {
            ActivityHelper.release(this)
        }
    }

}
