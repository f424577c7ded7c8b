/*
 * Runs the main tapping screen and keeps its click counts. Each tap, or each auto-click tick, goes
 * through showClickEffect. That method checks the daily and free-day limits, then plays a
 * vibration, a floating text animation, a scale pulse on the main image and a throttled click
 * sound, and saves today's and the total count. refreshAutoClickUi starts or cancels
 * CountdownScheduler tasks 10000123 and 10000124 according to the saved auto mode. Settings
 * messages, going to the background and onStop all end auto-clicking through stopAutoClick.
 * refreshVipButtons picks between a VIP guide button and a six-hour order countdown, and sets up
 * the red-package countdown. Counts and settings sit in the companion object, so every instance
 * shares them, and they are loaded from preferences when the class is first used.
 */
package com.dl.now.wood.fish.ui.frag

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Vibrator
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.TranslateAnimation
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.dl.common.base.BaseFragment
import com.dl.now.wood.R
import com.dl.now.wood.fish.ui.act.FishAutoSettingAct
import com.dl.now.wood.fish.ui.act.FishResourceAct
import com.dl.now.wood.fish.ui.act.MainDrawSettingAct
import com.dl.now.wood.fish.ui.act.VoiceActivity
import com.dl.now.wood.fish.ui.view.FishAutoTimeView
import com.dl.now.wood.fish.ui.view.VipOrderBtnView
import com.dl.widget.act.WidgetDetailAct
import com.sdk.globals.payment.bean.RedPackageConfig
import com.sdk.globals.payment.ui.ve.RedPackageView
import com.tencent.mmkv.MMKV

import java.util.Random

import app.ads.core.AppGlobals
import app.ads.core.CountDownTask
import app.ads.core.CountdownScheduler
import app.ads.core.BackgroundSoundPlayer
import app.ads.core.FishSpConfig
import app.ads.core.Foreground
import app.ads.core.LogUtil
import app.ads.core.MessageCenter
import app.ads.core.OrderCountDownTimer
import app.ads.core.PaymentLogger as PayLog
import app.ads.core.PaySp
import app.ads.core.PaymentManager as PaymentConfigMgr
import app.ads.core.RedPackageCountDownTask
import app.ads.core.RedPackageRecord
import app.ads.core.BaseView
import app.ads.core.MainFragPresenter
import app.ads.core.SettingKeyCallback
import app.ads.core.SoundPlayer
import app.ads.core.SkinResources
import app.ads.core.ServerConfigHolder
import app.ads.core.SpUtils
import app.ads.core.StringUtil as StringCipher
import app.ads.core.TimeFormat
import app.ads.core.TimeUtils
import app.ads.core.ToastUtil
import app.ads.core.VipGuideConfig
import app.ads.core.loadVoiceSettings

import kotlinx.android.synthetic.main.frag_home_page.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@SuppressLint("")
class MainFrag : BaseFragment(), BaseView, View.OnClickListener {

    /**
     * Fetched when the fragment is constructed, from the inherited applicationContext. It is used
     * only by showClickEffect, for a 100 ms pulse while vibrateEnabled is set.
     */
    val vibrator =
        applicationContext.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator

    init {
        // the value is not used here
        MMKV.mmkvWithID("app_local_sp").getInt("user_use_app_days", 1)
    }

    /**
     * Seconds left in timed auto mode (3). Each one-second tick lowers it by one and shows it
     * through TimeUtils.formatSeconds.
     */
    var autoCountdownSeconds = 0
    /**
     * Whether auto-clicking is on. refreshAutoClickUi reads it to decide between starting tasks
     * and showing the open button. stopAutoClick sets it false, and so do the finish callbacks of
     * modes 2 and 3.
     */
    var autoClickRunning = false
    /**
     * Time of the last click sound that played. A click within 100 ms of it plays nothing.
     */
    var mLastClickTimeMillis: Long = 0
    var foregroundListener: Foreground.Listener? = null
    /**
     * Clicks left in count mode (2). It is loaded from the auto settings and lowered on each tick.
     */
    var autoClickCount = 0
    /**
     * Chooses which of five pooled SoundPlayer instances plays the next sound. For example, a
     * value of 7 gives 7 % 5 = 2, so SoundPlayer.get(2) plays.
     */
    var mClickMediaIndex = 0
    /**
     * Increased before it is read, so the first word shown is wordList[1]. The index then wraps
     * modulo the list size.
     */
    var fishWordClickIndex = 0

    var screenWidth = 0
    var screenHeight = 0
    var randomXRange: Int = 0
    var randomYRange: Int = 0
    var mRandomYMarginStart: Int = 0
    // 移动距离步长
    var moveStep: Int = 0
    var moveRange: Int = 0

    /**
     * Only assigned inside showClickEffect, and a new animator replaces it on every click.
     */
    lateinit var mScaleAnimator: ValueAnimator

    override fun getLayoutId() = R.layout.frag_home_page

    /**
     * Wires every control except the two VIP buttons to onClick; refreshVipButtons sets or clears
     * the listeners on those two. It then subscribes to three setting keys: leaving the page stops
     * auto-click, an auto-setting update restarts the auto tasks, and a main-image change reloads
     * the image.
     */
    override fun initView() {
        main_frag_fun_voice_root.setOnClickListener(this)
        main_frag_fun_voice_click.setOnClickListener(this)
        main_frag_fun_vibrate_root.setOnClickListener(this)
        main_frag_fun_auto_open.setOnClickListener(this)
        main_frag_fun_auto_show.setOnClickListener(this)
        main_frag_fun_auto_close.setOnClickListener(this)
        main_frag_fish_clear_count.setOnClickListener(this)
        main_frag_fish_main.setOnClickListener(this)
        main_frag_fish_setting.setOnClickListener(this)
        frag_home_page_root.setOnClickListener(this)
        main_frag_fish_menu.setOnClickListener(this)
        main_frag_fun_widget.setOnClickListener(this)
        main_frag_fun_songbo.setOnClickListener(this)
        MessageCenter.Holder.instance.register(object : SettingKeyCallback("fish_auto_leave_page") {
            override fun onChanged() {
                LogUtil.d("===================>>>>leavePage")
                stopAutoClick()
            }
        })
        MessageCenter.Holder.instance.register(object : SettingKeyCallback("fish_auto_update_setting") {
            override fun onChanged() {
                refreshAutoClickUi()
            }
        })
        MessageCenter.Holder.instance.register(object : SettingKeyCallback("fish_main_img") {
            override fun onChanged() {
                loadFishImage()
            }

        })
        // When the whole app moves to the background, auto-clicking stops. The listener is kept in
        // foregroundListener so onDestroyView can remove the same object.
        val listener: Foreground.Listener = object : Foreground.Listener {
            override fun onBecameBackground() {
                stopAutoClick()
            }

            override fun onBecameForeground(activity: Activity?) {

            }
        }
        foregroundListener = listener

        Foreground.get(requireContext()).listeners.add(listener)

    }

    /**
     * Reloads several companion settings from preferences. The companion init already read some of
     * them, so this picks up changes made since then. It also computes the screen-based ranges
     * used by animation mode 2.
     */
    override fun initData() {
        wishName = FishSpConfig.getGongdeDesc()
        textMode = FishSpConfig.getGongdeDescMode()
        soundIndex = SkinResources.getClickVoice(FishSpConfig.getClickVoice())
        initBgVoice()
        fishType = FishSpConfig.getSkin()
        skinPath = SpUtils.getString("fish_f_i_s_f_c_skin_path", "")
        loadFishImage()
        screenWidth = SpUtils.getScreenWidth(requireContext()).toInt()
        screenHeight = SpUtils.getScreenHeight(requireContext()).toInt()

        // Worked example for a 1080×2340 px screen at density 3: randomXRange = 1080 − 360 = 720,
        // mRandomYMarginStart = 300, randomYRange = 2340 − 300 − 936 = 1104, and moveStep =
        // moveRange = 360. Random.nextInt needs a positive bound, so these values must stay above
        // zero for mode 2.
        randomXRange = screenWidth - SpUtils.dp2px(requireContext(), 120.0f)
        mRandomYMarginStart = SpUtils.dp2px(requireContext(), 100.0f)
        randomYRange = (screenHeight - mRandomYMarginStart - screenHeight * 0.4f).toInt()
        moveStep = screenWidth / 3
        moveRange = moveStep
    }

    override fun createPresenter() = MainFragPresenter(this)

    /**
     * Updates the voice icon and the looping background sound. When open and nothing is playing,
     * it plays bgVoicePath if one is set, otherwise defaultBgVoiceRes. When closed, it stops the
     * player. It does not save the switch; callers such as stopAutoClick use it to silence the
     * sound without changing the saved setting.
     */
    fun showVoiceState(isOpen: Boolean) {
        if (isOpen) {
            main_frag_fun_voice.setImageResource(R.mipmap.fish_fun_voice_open_bg)
            LogUtil.d("showVoiceView------------->>>bgVoicePath = $bgVoicePath")
            if (!BackgroundSoundPlayer.Holder.instance.isPlaying()) {
                if (TextUtils.isEmpty(bgVoicePath)) {
                    BackgroundSoundPlayer.Holder.instance.play(defaultBgVoiceRes, true, null)
                } else {
                    BackgroundSoundPlayer.Holder.instance.play(bgVoicePath, true, null)
                }
            }


        } else {
            main_frag_fun_voice.setImageResource(R.mipmap.fish_fun_voice_close_bg)
            BackgroundSoundPlayer.Holder.instance.stop()
        }

    }

    /**
     * Runs on the main dispatcher. refreshVipButtons returns early if its views are not in the
     * layout.
     */
    override fun loadData() {
        GlobalScope.launch(Dispatchers.Main) {
            refreshVipButtons()
            loadVoiceSettings()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.main_frag_fun_voice_root -> {
                // Flips the saved background-voice switch and applies the new state at once.
                // onResume applies the same switch again.
                val oldMode = FishSpConfig.getFishSwitch("", true)
                val newMode = !oldMode
                FishSpConfig.setFishSwitch("", newMode)
                showVoiceState(newMode)
            }
            R.id.main_frag_fun_voice_click -> {

                // voiceOn is saved and decides whether showClickEffect goes past the counting step
                // to play a sound and the tips animation.
                voiceOn = !voiceOn
                FishSpConfig.setFishSwitch("f_i_s_f_c_voice_click", voiceOn)

                if (voiceOn) {
                    main_frag_fun_voice_click.setImageResource(R.mipmap.fish_fun_voice_open_click)
                } else {
                    main_frag_fun_voice_click.setImageResource(R.mipmap.fish_fun_voice_close_click)
                }
            }
            R.id.main_frag_fun_vibrate_root -> {
                // Only the saved flag changes here. showClickEffect reads it on each click.
                vibrateEnabled = !vibrateEnabled
                FishSpConfig.setFishSwitch("f_i_s_f_c_vibrate", vibrateEnabled)
            }
            R.id.main_frag_fun_songbo -> {
                VoiceActivity.startVoicePage()
            }
            R.id.main_frag_fun_widget -> {
                // Auto-clicking is stopped before the widget page opens.
                stopAutoClick()
                WidgetDetailAct.launchSampleDetail()
            }
            R.id.main_frag_fun_auto_open -> {
                // Setting the flag and calling refreshAutoClickUi starts the tasks for the saved
                // mode. The close branch below cancels them the same way.
                autoClickRunning = true
                refreshAutoClickUi()

            }
            R.id.main_frag_fun_auto_show -> {
                val context: Context = AppGlobals.getInstance().context
                val activityIntent = Intent(context, FishAutoSettingAct::class.java)
                // An activity started from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK,
                // and this uses the application context.
                activityIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(activityIntent)
            }
            R.id.main_frag_fun_auto_close -> {
                autoClickRunning = false
                refreshAutoClickUi()
            }
            R.id.main_frag_fish_clear_count -> {
                // Only today's count is reset, in memory and in storage for today's date. The
                // total count is left as it is.
                mTodayClickCount = 0
                FishSpConfig.setDayClickCount(0, TimeUtils.getTodayDate())
                updateClickCountView()
            }
            R.id.main_frag_fish_main, R.id.frag_home_page_root -> {
                // A tap on the fish image and a tap anywhere on the page root both count as one
                // click.
                showClickEffect()
            }
            R.id.main_frag_fish_setting -> {
                FishResourceAct.launch(applicationContext)

            }
            R.id.main_frag_fish_menu -> {
                val context: Context = AppGlobals.getInstance().context
                val activityIntent = Intent(context, MainDrawSettingAct::class.java)
                activityIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(activityIntent)
            }
            R.id.main_vip_guide_view, R.id.main_vip_order_view -> {
                // The position string tells openVipPage which of the two buttons was tapped.
                val position = if (v.id == R.id.main_vip_guide_view) {
                    //引导按钮
                    "main_guide"
                } else {
                    //订单按钮
                    "main_order"
                }
                VipGuideConfig.openVipPage(position)
            }
        }
    }


    /**
     * Shows the milestone overlay for 2 seconds. The centre image depends on whether the current
     * skin is in featuredIds. The text is "愿你" + wish + "+" + today's count, with a trailing "+1"
     * removed from the wish first. For example, wish "功德+1" at count 100 gives "愿你功德+100".
     */
    fun showTipsAnim() {
        main_frag_click_tips_view.run {

            LogUtil.d("=============showTipsAnim>>")
            val skinType = FishSpConfig.getSkin()
            if (skinType in SkinResources.MainSkin.featuredIds) {
                centerView.setImageResource(R.mipmap.fish_click_count_caishen)
            } else {
                centerView.setImageResource(R.mipmap.fish_click_count_fozu)
            }
            contentText.text = if (wishName.endsWith("+1")) {
                "愿你" + wishName.substring(0, wishName.length - 2) + "+" + mTodayClickCount
            } else {
                "愿你" + wishName + "+" + mTodayClickCount
            }

            visibility = View.VISIBLE
            val rotationAnim = AnimationUtils.loadAnimation(context, R.anim.rotation_loading_anim)
            bgView.startAnimation(rotationAnim)
            // Hiding is posted on the shared app handler, so the overlay hides 2000 ms later
            // whether or not the rotation has ended.
            AppGlobals.getInstance().handler.postDelayed({
                visibility = View.GONE
            }, 2000)
        }

    }

    /** The page's view with this id (the layout's cached lookup). */
    fun findCachedView(id: Int): View? = view?.findViewById(id)

    /**
     * Handles one click, whether a tap or an auto tick. A click past a limit shows the limit
     * prompt, stops auto-click and returns with nothing counted. Otherwise the effects run, the
     * counts are saved, and then sound and milestone tips follow only when voiceOn is set.
     */
    fun showClickEffect() {

        // VIP users get a ceiling of 9999999, which makes the limit unreachable in practice.
        // Others use the server config, or 999 when the config or the field is missing.
        val dailyLimitUseCount = if (AppGlobals.isVip()) 9999999
        else ServerConfigHolder.config?.dailyLimitUseCount ?: 999
        val freeUseDays = if (AppGlobals.isVip()) 9999999
        else ServerConfigHolder.config?.freeUseDays ?: 999
        val mmkv = MMKV.mmkvWithID("app_local_sp")
        val currentDay = mmkv.getInt("user_use_app_days", 1)
        LogUtil.d("dailyLimitUseCount=$dailyLimitUseCount###freeUseDays=$freeUseDays ###currentDay=$currentDay")
        LogUtil.d("fishTodayClickCount=$mTodayClickCount###dailyLimitUseCount=$dailyLimitUseCount")
        var canUse = true
        // The check uses today's count before this click is added, and it is strict. With a limit
        // of 999, clicks are allowed while the count is at most 999, so 1000 clicks a day are
        // recorded. The day limit is checked only when the daily limit passes, so a blocked click
        // shows one prompt.
        if (mTodayClickCount > dailyLimitUseCount) {
            LogUtil.d("today click limit")
            VipGuideConfig.showLimit("daily limit")
            canUse = false
        } else {
            if (currentDay > freeUseDays) {
                LogUtil.d("free days is limit")
                VipGuideConfig.showLimit("days limit")
                canUse = false
            }
        }
        if (!canUse) {
            stopAutoClick()
            return
        }
        if (vibrateEnabled) {
            vibrator.vibrate(100)
        }
        LogUtil.d("==============>>>showFishMainClickState")
        // A new TextView is made for each click and removed by a delayed post in each animation
        // branch. The delay roughly matches the animation length.
        val levelView = TextView(requireActivity())
        levelView.setTextColor(Color.parseColor("#FF000000"))
        var fontSize = 28f
        // Text mode 1 shows the wish name at 20sp. Any other mode cycles wordList at 28sp. With
        // six words, indices run 1, 2 … 5, 0, 1 …
        if (textMode == 1) {
            levelView.text = wishName
            fontSize = 20f
        } else {
            fishWordClickIndex++
            levelView.text = wordList[fishWordClickIndex % wordList.size]
        }
        levelView.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize)
        levelView.typeface = Typeface.DEFAULT_BOLD
        // animMode is read at companion init, default 1. Mode 1 floats the text up 300 px inside
        // the click root. Mode 2 places it at a random spot and drifts it in a random diagonal
        // direction. Any other value starts it centred near the bottom, shrinking and rising the
        // full screen height.
        when (animMode) {
            1 -> {
                main_frag_fish_click_root.addView(levelView)
                val alphaAnimator = ValueAnimator.ofFloat(1.0f, 0.0f)
                alphaAnimator.duration = 1500L
                alphaAnimator.repeatCount = 0
                alphaAnimator.addUpdateListener { animator ->
                    val alpha = animator.animatedValue as Float
                    levelView.alpha = alpha
                }
                alphaAnimator.start()
                val translateAnimation = TranslateAnimation(0f, 0f, 0f, -300f)
                translateAnimation.duration = 1500
                // The translation repeats without end and keeps its final position. Removing the
                // view at 1500 ms, when the fade ends, is what stops it.
                translateAnimation.repeatCount = -1
                translateAnimation.repeatMode = ValueAnimator.RESTART
                translateAnimation.fillAfter = true
                levelView.startAnimation(translateAnimation)
                // The ?. call skips removal if the layout is no longer available when the post
                // runs.
                AppGlobals.getInstance().handler.postDelayed({ main_frag_fish_click_root?.removeView(levelView) }, 1500)
            }
            2 -> {
                // With the example ranges, x falls in [0, 720) and y in [300, 1404), in pixels
                // from the root's top-left.
                val randomX = Random().nextInt(randomXRange)
                val randomY = Random().nextInt(randomYRange) + mRandomYMarginStart
                frag_home_page_root.addView(levelView, RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT).apply {
                    leftMargin = randomX
                    topMargin = randomY
                })
                val alphaAnimator = ValueAnimator.ofFloat(1.0f, 0.0f)
                alphaAnimator.duration = 1000L
                alphaAnimator.repeatCount = 0
                alphaAnimator.addUpdateListener { animation ->
                    val value = animation.animatedValue as Float
                    levelView.alpha = value
                }
                //移动方向与距离
                val xDirection = if (Random().nextInt(2) == 1) 1 else -1
                val yDirection = if (Random().nextInt(2) == 1) 1 else -1
                val moveX = (Random().nextInt(moveRange) + moveStep) * xDirection * 1.0f
                val moveY = (Random().nextInt(moveRange) + moveStep) * yDirection * 1.0f
                val translateAnimation = TranslateAnimation(0f, moveX, 0f, moveY)
                translateAnimation.duration = 1000
                translateAnimation.repeatCount = -1
                translateAnimation.repeatMode = ValueAnimator.RESTART
                translateAnimation.fillAfter = true
                alphaAnimator.start()
                levelView.startAnimation(translateAnimation)
                // Removal at 1200 ms comes after the 1000 ms fade, so the view is already
                // invisible for its last 200 ms on screen.
                AppGlobals.getInstance().handler.postDelayed({ frag_home_page_root?.removeView(levelView) }, 1200)
            }
            else -> {
                frag_home_page_root.addView(levelView, RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT).apply {
                    leftMargin = 0
                    topMargin = 0
                    addRule(RelativeLayout.CENTER_HORIZONTAL)
                    addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                    // Centred horizontally, with its bottom edge 400dp above the bottom of the
                    // root.
                    bottomMargin = SpUtils.dp2px(requireContext(), 400f)

                })

                val alphaAnimator = ValueAnimator.ofFloat(1.0f, 0.0f)
                alphaAnimator.duration = 1800L
                alphaAnimator.repeatCount = 0
                alphaAnimator.addUpdateListener { animation ->
                    val value = animation.animatedValue as Float
                    levelView.alpha = value
                }

                //size change
                val textSizePx = SpUtils.sp2px(requireContext(), fontSize)
                val textSizePxHalf = SpUtils.sp2px(requireContext(), fontSize - 5)
                val textSizePxLess = SpUtils.sp2px(requireContext(), 8f)
                val textSizePxZero = SpUtils.sp2px(requireContext(), 0f)
                val sizeAnimator =
                    ValueAnimator.ofInt(textSizePx, textSizePxHalf, textSizePxLess, textSizePxZero)
                    sizeAnimator.duration = 1800
                    sizeAnimator.repeatCount = 0
                    sizeAnimator.addUpdateListener { animator ->
                        val textSize = animator.animatedValue as Int
                        levelView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
                        levelView.setPadding(textSize / 4, textSize / 4, textSize / 4, textSize / 4)
                    }

                    // Rises by one screen height over 1800 ms. The view is removed at 2000 ms.
                    val translateAnimation = TranslateAnimation(0f, 0f, 0f, -screenHeight.toFloat())
                    translateAnimation.duration = 1800
                    translateAnimation.repeatCount = -1
                    translateAnimation.repeatMode = ValueAnimator.RESTART
                    translateAnimation.fillAfter = true
                    alphaAnimator.start()
                    sizeAnimator.start()

                    levelView.startAnimation(translateAnimation)
                    AppGlobals.getInstance().handler.postDelayed({ frag_home_page_root?.removeView(levelView) }, 2000)
                }
        }


        //animated scale
        mScaleAnimator = ValueAnimator.ofFloat(1.0f, 1.05f, 1.10f, 1.20f, 1.10f, 1.05f, 1.0f)
        mScaleAnimator.duration = 200
        mScaleAnimator.repeatCount = 0
        mScaleAnimator.addUpdateListener {
            val scale = it.animatedValue as Float
            main_frag_fish_main?.scaleX = scale
            main_frag_fish_main?.scaleY = scale
        }
        mScaleAnimator.start()

        //Save click record
        mTodayClickCount++
        mTotalCount = FishSpConfig.getClickCount() // the beads add to the same total
        mTotalCount++
        SpUtils.putInt("fish_f_i_s_f_c_click_count"
                , mTotalCount)
        FishSpConfig.setDayClickCount(mTodayClickCount, TimeUtils.getTodayDate())
        updateClickCountView()

        // With click sound off, the method ends here, so the milestone tips below never show while
        // voiceOn is false.
        if (!voiceOn) {
            return
        }

        val nowTime = System.currentTimeMillis()
        // A click within 100 ms of the last played sound plays nothing and does not advance
        // mClickMediaIndex. abs also covers a clock that moved backwards.
        if (Math.abs(mLastClickTimeMillis - nowTime) > 100) {
            mClickMediaIndex++
            if (TextUtils.isEmpty(clickVoicePath)) {
                when (mClickMediaIndex % 5) {
                    1 -> {
                        SoundPlayer.get(1).play(soundIndex)
                    }
                    2 -> {
                        SoundPlayer.get(2).play(soundIndex)
                    }
                    3 -> {
                        SoundPlayer.get(3).play(soundIndex)
                    }
                    4 -> {
                        SoundPlayer.get(4).play(soundIndex)
                    }
                    else -> {
                        SoundPlayer.get(0).play(soundIndex)
                    }
                }
            } else {
                SoundPlayer().play(clickVoicePath)
            }
            mLastClickTimeMillis = nowTime

        }

        LogUtil.i("fishwood", "<<<---------click------->>> clickMediaIndex = " + mClickMediaIndex % 5)

        //Tips animation
        if (mTodayClickCount > 0 && (mTodayClickCount == 55 || mTodayClickCount % 100 == 0)) {
            showTipsAnim()
        }
    }

    override fun refreshData() {
        refreshVipButtons()
    }

    fun updateClickCountView() {
        // Shows today's count only, not the total.
        main_frag_fish_count_view.setText(mTodayClickCount.toString())
    }

    /**
     * Redraws today's count, since addClickCount may have changed it, and the VIP buttons. It
     * caches the VIP state in the companion, and applies the saved background-voice switch again.
     * That restarts the sound if an earlier stopAutoClick had silenced it.
     */
    override fun onResume() {
        super.onResume()
        updateClickCountView()
        refreshVipButtons()
        val isVipNow = AppGlobals.isVip()
        isVip = isVipNow
        val showVoice = FishSpConfig.getFishSwitch("", true)
        showVoiceState(showVoice)
    }

    /**
     * Chooses which VIP button is shown and sets up the red-package countdown. It can run on every
     * resume, so old timers are replaced and a running red-package count is not started twice.
     */
    fun refreshVipButtons() {
        // Returns when the layout has no VIP guide view. Nothing below runs in that case.
        if (main_vip_guide_view == null) {
            // 兼容一下
            return
        }
        // VIP users see neither button, and neither can be clicked. The red-package part below
        // still runs.
        if (AppGlobals.isVip()) {
            main_vip_guide_view.visibility = View.GONE
            main_vip_order_view.visibility = View.GONE
            main_vip_guide_view.setOnClickListener(null)
            main_vip_order_view.setOnClickListener(null)
        } else {
            val orderView: VipOrderBtnView = main_vip_order_view
            // A value of -1 means no order is stored, so no countdown is set up and the guide
            // button shows.
            val createTime = PaySp.getLong(StringCipher.decode(""), -1L)
            var started = false
            if (createTime != -1L) {
                var savedTime = 0L
                try {
                    // If the read throws, savedTime stays 0. That gives a negative remainder and
                    // falls back to createTime below.
                    savedTime = SpUtils.sp.getLong("vip_order_create_time", -1L)
                } catch (e: Exception) {
                }
                val startTime = if (savedTime == -1L) createTime else savedTime
                val currentTimeMillis = System.currentTimeMillis()
                // the order offer lasts 6 hours
                var countDownTime = startTime + 21600000L - currentTimeMillis
                // 21600000 ms is six hours. If the remaining time from the saved start is not
                // inside (0, 6 h), the code retries with createTime. Example: saved start 7 h ago
                // and order created 1 h ago gives −1 h, then 5 h; 5 h is valid, so createTime is
                // saved as the new start. If neither start gives a valid remainder, the result is
                // -1 and no countdown starts.
                if (countDownTime >= 21600000L || countDownTime <= 0L) {
                    countDownTime = createTime + 21600000L - currentTimeMillis
                    if (countDownTime < 21600000L && countDownTime > 0L) {
                        try {
                            SpUtils.sp.edit().putLong("vip_order_create_time", createTime).apply()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } else {
                        countDownTime = -1L
                    }
                }
                LogUtil.d("----------------->>> countDownTime = $countDownTime")
                if (countDownTime > 0L) {
                    // Any timer already on the view is cancelled first, so only one
                    // OrderCountDownTimer ticks on it.
                    val oldTimer = orderView.mCountDownTimer
                    if (oldTimer != null) {
                        oldTimer.cancel()
                        orderView.mCountDownTimer = null
                    }
                    val timer = OrderCountDownTimer(orderView, countDownTime, 1000L)
                    orderView.mCountDownTimer = timer
                    timer.start()
                    started = true
                }
            }
            // Exactly one of the two buttons ends up visible, and only that one has this fragment
            // as its click listener.
            if (!started) {
                main_vip_order_view.visibility = View.GONE
                main_vip_order_view.setOnClickListener(null)
                main_vip_guide_view.visibility = View.VISIBLE
                main_vip_guide_view.setOnClickListener(this)
            } else {
                main_vip_order_view.visibility = View.VISIBLE
                main_vip_order_view.setOnClickListener(this)
                main_vip_guide_view.visibility = View.GONE
                main_vip_guide_view.setOnClickListener(null)
            }
        }
        val redPackageView: RedPackageView = main_vip_red_package_view
        if (!redPackageView.canShow(PaymentConfigMgr.getInstance().config.redPackageConfig)) {
            redPackageView.visibility = View.GONE
        } else {
            redPackageView.visibility = View.VISIBLE
            val redPackageConfig = PaymentConfigMgr.getInstance().config.redPackageConfig
            val countDownInterval = RedPackageConfig.RedPackageHelper.getCountDownInterval(redPackageConfig)
            if (!redPackageView.canShow(redPackageConfig)) {
                redPackageView.visibility = View.GONE
            } else {
                val startTime = RedPackageRecord.instance.getStartTime()
                val currentTimeMillis = System.currentTimeMillis()
                // Elapsed whole seconds since the recorded start, as an absolute value.
                val passedSeconds = Math.abs(currentTimeMillis - startTime) / 1000L
                PayLog.d(RedPackageView.TAG,
                    StringCipher.decode("") + startTime
                            + StringCipher.decode("") + currentTimeMillis + StringCipher.decode("") + passedSeconds
                            + StringCipher.decode("") + countDownInterval)
                // Once the interval has passed, the time label is hidden, and a received package
                // is set to the closed state. Otherwise, if no count is running, task 1005 starts
                // for the remaining time. Example: a 600 s interval started 250 s ago schedules
                // 350000 ms with 1000 ms ticks. The isCounting flag stops a second task from
                // starting on a later resume.
                if (passedSeconds > countDownInterval) {
                    redPackageView.timeView.visibility = View.GONE
                    if (RedPackageRecord.instance.isReceived()) {
                        redPackageView.setOpenState(false)
                    }
                } else if (!redPackageView.isCounting) {
                    redPackageView.isCounting = true
                    redPackageView.visibility = View.VISIBLE
                    val remainSeconds = countDownInterval - passedSeconds
                    PayLog.d(RedPackageView.TAG, StringCipher.decode("") + remainSeconds)
                    redPackageView.timeView.text = String.format(StringCipher.decode(""), TimeFormat.formatCountDown(remainSeconds))
                    CountdownScheduler.Holder.instance.start(RedPackageCountDownTask(redPackageView, 1005, remainSeconds * 1000L, 1000))
                }
            }
        }
    }

    /**
     * Cancels both auto task ids first, so calling it again restarts or stops auto-clicking
     * cleanly. The saved mode then decides what to start: 1 is unlimited, 2 is a fixed number of
     * clicks and 3 is a fixed time. Any other mode shows the running controls but starts no task.
     */
    fun refreshAutoClickUi() {
        CountdownScheduler.Holder.instance.cancel(10000123)
        CountdownScheduler.Holder.instance.cancel(10000124)
        if (autoClickRunning) {
            main_frag_fun_auto_show.visibility = View.VISIBLE
            main_frag_fun_auto_open.visibility = View.GONE
            when (SpUtils.getInt("fish_f_i_s_f_c_auto_mode", 1)) {
                1 -> {
                    main_frag_fun_auto_countdown.text = "无限"
                    // The unlimited mode uses a task 9999999 ms long that clicks every interval
                    // until it is cancelled.
                    CountdownScheduler.Holder.instance.start(object : CountDownTask(10000123, 9999999L, FishSpConfig.AutoConfig.getAutoInterval()) {
                        override fun onTick(millisUntilFinished: Long) {
                            showClickEffect()
                        }

                        override fun onFinish() {
                        }
                    })
                }
                2 -> {
                    val clickInterval = FishSpConfig.AutoConfig.getAutoInterval()
                    LogUtil.d("updateAutoCountUi = $clickInterval")
                    autoClickCount = FishSpConfig.AutoConfig.getAutoCount()
                    main_frag_fun_auto_countdown.text = autoClickCount.toString()
                    // The duration is count × interval. For example, 50 clicks at 500 ms gives
                    // 25000 ms and about 50 ticks, each lowering the shown count and clicking. On
                    // finish, auto-click turns off and this method runs again to reset the
                    // controls.
                    CountdownScheduler.Holder.instance.start(object : CountDownTask(10000123, 1L * (autoClickCount * clickInterval), clickInterval) {
                        override fun onTick(millisUntilFinished: Long) {
                            autoClickCount--
                            main_frag_fun_auto_countdown?.text = autoClickCount.toString()
                            showClickEffect()
                        }

                        override fun onFinish() {
                            autoClickRunning = false
                            refreshAutoClickUi()
                        }
                    })
                }
                3 -> {
                    // Timed mode uses two tasks. Task 10000123 ticks every second to update the
                    // remaining time and ends the run. Task 10000124 clicks at the chosen interval
                    // until the finish callback's refreshAutoClickUi cancels it.
                    autoCountdownSeconds = FishAutoTimeView.getOptionSeconds(FishSpConfig.AutoConfig.getAutoTimeType(), 1)
                    main_frag_fun_auto_countdown.text = TimeUtils.formatSeconds(autoCountdownSeconds)
                    val clickInterval = FishSpConfig.AutoConfig.getAutoInterval()
                    LogUtil.d("------------>>>MODE_TIME clickInterval = $clickInterval")
                    LogUtil.d("------------>>>MODE_TIME countDownTime = $autoCountdownSeconds")
                    CountdownScheduler.Holder.instance.start(object : CountDownTask(10000123, 1000L * autoCountdownSeconds, 1000) {
                        override fun onFinish() {
                            main_frag_fun_auto_countdown?.text = "00:00"
                            ToastUtil.show("自动敲击结束")
                            autoClickRunning = false
                            refreshAutoClickUi()
                        }

                        override fun onTick(millisUntilFinished: Long) {
                            autoCountdownSeconds--
                            main_frag_fun_auto_countdown?.text = TimeUtils.formatSeconds(autoCountdownSeconds)
                        }
                    })
                    CountdownScheduler.Holder.instance.start(object : CountDownTask(10000124, 9999999L, clickInterval) {
                        override fun onTick(millisUntilFinished: Long) {
                            // The null check skips the click once the layout is gone.
                            if (main_frag_fun_auto_countdown != null) {
                                showClickEffect()
                            }
                        }

                        override fun onFinish() {
                        }
                    })
                }
            }
        } else {
            main_frag_fun_auto_show.visibility = View.GONE
            main_frag_fun_auto_open.visibility = View.VISIBLE
        }
    }

    /**
     * Cancels both auto tasks and stops background sound. It then unregisters the three setting
     * keys registered in initView and removes the same foreground listener added there.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        CountdownScheduler.Holder.instance.cancel(10000123)
        CountdownScheduler.Holder.instance.cancel(10000124)
        BackgroundSoundPlayer.Holder.instance.stop()
        MessageCenter.Holder.instance.unregister("fish_auto_update_setting", "")
        MessageCenter.Holder.instance.unregister("fish_auto_leave_page", "")
        MessageCenter.Holder.instance.unregister("fish_main_img", "")
        foregroundListener?.let {
            Foreground.get(requireContext()).listeners.remove(it)
        }
    }

    override fun onPause() {
        super.onPause()
        // Task 1005 and the order timer are cancelled only when the activity is finishing. On an
        // ordinary pause they keep running.
        if (requireActivity().isFinishing) {
            main_vip_red_package_view?.let {
                CountdownScheduler.Holder.instance.cancel(1005)
            }

            main_vip_order_view?.let {
                if (it.mCountDownTimer != null) {
                    it.mCountDownTimer!!.cancel()
                    it.mCountDownTimer = null
                }
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Auto-click stops only when the whole app has left the foreground. Moving to another
        // screen inside the app keeps it running, except where onClick stops it explicitly.
        if (!Foreground.get(requireContext()).foreground) {
            stopAutoClick()
        }
    }

    /**
     * Also switches the background sound off through showVoiceState(false) without changing the
     * saved switch. onResume brings the sound back if the switch is on.
     */
    fun stopAutoClick() {
        showVoiceState(false)
        autoClickRunning = false
        refreshAutoClickUi()
    }

    /**
     * Returns if the image view is missing. Without a custom skinPath, it loads the bundled icon
     * for fishType and sets its bottom margin to 140dp, or 170dp for the five listed skin ids.
     * With a skinPath, it loads a remote image whose address is built from that path, and the
     * margin is left as it was last set.
     */
    fun loadFishImage() {
        val view = main_frag_fish_main ?: return
        val bgResId: Any = if (TextUtils.isEmpty(skinPath)) {
            val params = view.layoutParams as ConstraintLayout.LayoutParams
            var margin = 140f
            if (fishType == 1002 || fishType == 1006 || fishType == 1016 || fishType == 1017 || fishType == 1018
            ) {
                margin = 170f
            }
            params.bottomMargin = SpUtils.dp2px(AppGlobals.getInstance().context, margin)
            view.layoutParams = params
            SkinResources.getMainIcon(fishType)
        }else{
            "https://cdn.example" + skinPath
        }
        SpUtils.loadImage(activity, bgResId, view)
    }

    private fun initBgVoice() {
        clickVoicePath = SpUtils.getString("fish_f_i_s_f_c_click_voice_path", "")
        LogUtil.d("initData------------->>>$soundIndex")
        LogUtil.d("initData------------->>>$clickVoicePath")
        // The default background sound comes from the saved sound id, with 1004 used when none is
        // saved.
        defaultBgVoiceRes = SkinResources.getBgVoice(SpUtils.getInt("fish_f_i_s_f_c_bg_voice", 1004))
        bgVoicePath = SpUtils.getString("fish_f_i_s_f_c_bg_voice_path", "")
    }

    /**
     * Shared by every instance. The init block runs once, on first use of the class, and loads
     * saved state; initData later reloads several of these values.
     */
    companion object {
        var clickVoicePath: String? = null
        var bgVoicePath: String? = null
        var defaultBgVoiceRes: Int = -1
        var fishType = 0
        var skinPath: String? = null
        var vibrateEnabled = false
        var voiceOn = false

        /**
         * Loaded for today's date at class init. It is the in-memory value that showClickEffect
         * and addClickCount both increase and save.
         */
        var mTodayClickCount = 0
        var mTotalCount = 0
        var animMode = 0 //动画模式
        var isVip = false
        /**
         * Set at class init. Only addClickCount reads it, to notice that the date has changed.
         */
        lateinit var lastClickDate: String
        var wishName: String = FishSpConfig.getGongdeDesc()
        var wordList: ArrayList<String> = arrayListOf("\u0913\u0902", "\u092e", "\u0923\u093f",
            "\u092a\u0926\u094d", "\u092e\u0947", "\u0939\u0942\u0901")
        var textMode = FishSpConfig.getGongdeDescMode()
        var soundIndex = SkinResources.getClickVoice(FishSpConfig.getClickVoice())

        init {
            clickVoicePath = SpUtils.getString("fish_f_i_s_f_c_click_voice_path", "")
            defaultBgVoiceRes = R.raw.fish_bg_voice_1001
            voiceOn = true
            mTodayClickCount = FishSpConfig.getDayClickCount(TimeUtils.getTodayDate())
            mTotalCount = FishSpConfig.getClickCount()
            animMode = SpUtils.getInt("fish_f_i_s_c_k_anim_mode", 1)
            isVip = AppGlobals.isVip()
            lastClickDate = TimeUtils.getTodayDate()
        }


        /**
         * Counts one click without limits, effects or sound. If the date has changed since
         * lastClickDate, today's count restarts first. For example, 300 clicks recorded yesterday
         * become 1 today. The total is reloaded from FishSpConfig, increased and written back,
         * like the counting step in showClickEffect.
         */
        fun addClickCount() {
            if (lastClickDate != TimeUtils.getTodayDate()) {
                mTodayClickCount = 0
                lastClickDate = TimeUtils.getTodayDate()
            }

            mTodayClickCount++

            mTotalCount = FishSpConfig.getClickCount()
            SpUtils.putInt("fish_f_i_s_f_c_click_count"
                    , ++mTotalCount)
            FishSpConfig.setDayClickCount(mTodayClickCount, TimeUtils.getTodayDate())
        }
    }
}
