/*
 * Runs a prayer-bead tapping screen built around the FzSlidelLayout ring of bead images. Each call
 * to startRotate turns the ring, adds one to today's count and to a running total (both saved at
 * once), plays a click sound at most once per 100 ms, and floats a label upward. updateAutoUi can
 * also call startRotate on a timer: its tasks live in CountdownScheduler under ids 100006 and
 * 100007, and both are cancelled before new ones start and again in onDestroy. Two MessageCenter
 * callbacks, added in bindListeners and initViews and removed in onDestroy, re-run refreshSkin or
 * updateAutoUi when their setting keys change.
 */
package com.dl.now.wood.fish.ui.act

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.net.Uri
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.dl.common.base.BaseActivity
import com.dl.now.wood.R
import com.dl.now.wood.fish.ui.frag.MainFrag
import com.dl.now.wood.fish.ui.view.FishAutoTimeView
import com.dl.now.wood.fish.ui.view.FzSlidelLayout
import java.io.IOException
import kotlin.math.abs
import app.ads.core.MessageCenter
import app.ads.core.AppGlobals
import app.ads.core.AutoClickCountdown
import app.ads.core.AutoUnlimitedTask
import app.ads.core.ResourcePresenterContract
import app.ads.core.CountDownTask
import app.ads.core.CountStore
import app.ads.core.CountdownScheduler
import app.ads.core.EventTracker
import app.ads.core.FishSpConfig
import app.ads.core.FoZhuView
import app.ads.core.BackgroundSoundPlayer
import app.ads.core.LogUtil
import app.ads.core.ResourceMaps
import app.ads.core.RemoveViewTask
import app.ads.core.RotateDirection
import app.ads.core.SettingKeyCallback
import app.ads.core.SlideListener
import app.ads.core.SoundPlayer
import app.ads.core.SoundPreparedListener
import app.ads.core.SpUtils
import app.ads.core.TimeUtils
import app.ads.core.ToastUtil
import app.ads.core.VoiceAnimUpdateListener
import app.ads.core.SimplePresenter

class FoZhuActivity : BaseActivity(), FoZhuView, View.OnClickListener {

    /**
     * Whether auto tapping is on. The auto open and close buttons set it, the mode 3 countdown
     * clears it when it finishes, and updateAutoUi reads it.
     */
    var autoEnabled = false
    /**
     * Seconds left in the mode 3 timed run. updateAutoUi sets it, and each one-second tick takes
     * one off before the text is redrawn.
     */
    var countdownSeconds = 0
    /**
     * Taps counted for today's date only. It is loaded in initData, saved under that date on every
     * tap, and set to 0 by the clear button.
     */
    var todayCount = 0
    /**
     * Running total of all taps, read from and written back through FishSpConfig click count.
     */
    var totalCount = 0
    /**
     * Tap count for mode 2, read from CountStore each time updateAutoUi runs that mode.
     */
    var autoCount = 0
    /**
     * Time of the last tap that played a sound, in epoch milliseconds. Its start value of 0 means
     * the first tap always passes the 100 ms check.
     */
    var lastClickTime = 0L
    /**
     * Counts only taps that played a sound. Its remainder mod 5 picks the player slot.
     */
    var clickCounter = 0

    /**
     * Side length of each bead image in pixels, from 90 dp. For example, at a density of 3 it is
     * 270 px.
     */
    val buttonSize = SpUtils.dp2px(AppGlobals.Holder.instance.context, 90f)
    /**
     * Last direction flag given to startRotate. Only startRotate writes it.
     */
    var rotateClockwise = true
    /**
     * Cache from view id to view. It is created on the first findCachedView call and holds views
     * for the life of the activity.
     */
    var viewCache: HashMap<Int, View>? = null

    override fun createPresenter(): ResourcePresenterContract {
        return SimplePresenter(this)
    }

    override fun bindListeners() {
        findCachedView<View>(R.id.view_common_title_bar_iv).setOnClickListener(this)
        findCachedView<RelativeLayout>(R.id.main_frag_fun_voice_root).setOnClickListener(this)
        findCachedView<View>(R.id.main_frag_fish_setting).setOnClickListener(this)
        findCachedView<TextView>(R.id.main_frag_fun_auto_open).setOnClickListener(this)
        findCachedView<LinearLayout>(R.id.main_frag_fun_auto_show).setOnClickListener(this)
        findCachedView<TextView>(R.id.main_frag_fun_auto_close).setOnClickListener(this)
        findCachedView<RelativeLayout>(R.id.main_frag_fish_clear_count).setOnClickListener(this)

        // Changes to the main image setting re-apply the skin through the companion helper.
        MessageCenter.Holder.instance.register(object :SettingKeyCallback("fozhu_main_img") {
            override fun onChanged() {
                onSkinChanged(this@FoZhuActivity)
            }

        })
    }

    /**
     * refreshSkin runs before the ring is rotated and sized, so the bead children exist when the
     * layout gets its geometry.
     */
    override fun initViews() {
        // 标题始终显示空字串
        findCachedView<TextView>(R.id.view_common_title_bar_tv).setText("")
        refreshSkin()
        // The ring gets a tilt of -14, and the whole layout is turned 90 degrees. refreshSkin
        // turns each bead -90 degrees, so for example the beads' net rotation on screen is 0.
        findCachedView<FzSlidelLayout>(R.id.carrousel_layout).tiltAngle = -14
        findCachedView<FzSlidelLayout>(R.id.carrousel_layout).setRotation(90.0f)
        with(findCachedView<FzSlidelLayout>(R.id.carrousel_layout)) {
            // Radius is 130 dp in pixels, and distance is three times that. For example, at a
            // density of 3 the radius is 390 px and the distance is 1170 px.
            radius = SpUtils.dp2px(AppGlobals.Holder.instance.context, 130f) * 1.0f
            distance = radius * 3.0f
        }
        findCachedView<FzSlidelLayout>(R.id.carrousel_layout).setSlideListener(
            SlideListener(this)
        )
        // Changes to the auto-tap setting rebuild the auto schedules through updateAutoUi.
        MessageCenter.Holder.instance.register(object :SettingKeyCallback("fozhu_auto_update_setting") {
            override fun onChanged() {
                onAutoUpdate(this@FoZhuActivity)
            }

        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.view_common_title_bar_iv -> {
                // 点击返回按钮，关闭当前 Activity
                finish()
            }
            // Opening the resource screen also turns the voice switch off and stops the background
            // sound. It stays off on return until the user turns it back on.
            R.id.main_frag_fish_setting->{
                startActivity(Intent(this, FoZhuResourceAct::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                })

                FishSpConfig.setFishSwitch("f_i_s_f_c_voice",false)
                updateVoiceButton(false)

            }
            // Only today's count is cleared. totalCount and its stored copy are left
            // as they are.
            R.id.main_frag_fish_clear_count -> {
                todayCount = 0
                val todayDate = TimeUtils.getTodayDate()
                CountStore.saveDayCount(0,todayDate)
                updateCountView()
            }
            // Flips the stored voice switch, which defaults to on when it was never set, and then
            // starts or stops the background sound to match.
            R.id.main_frag_fun_voice_root ->{
                val newState = !FishSpConfig.getFishSwitch(
                    "f_i_s_f_c_voice",true
                )
                FishSpConfig.setFishSwitch(
                    "f_i_s_f_c_voice",
                    newState
                )
                updateVoiceButton(newState)
            }
            // The open and close buttons only change the flag. updateAutoUi cancels any running
            // schedule and starts the one for the current mode.
            R.id.main_frag_fun_auto_open -> {
                autoEnabled = true
                updateAutoUi()
            }
            R.id.main_frag_fun_auto_close -> {
                autoEnabled = false
                updateAutoUi()
            }
            // Starts the settings screen from the application context, not from this activity.
            // Android requires FLAG_ACTIVITY_NEW_TASK in that case.
            R.id.main_frag_fun_auto_show->{
               val intent = Intent(AppGlobals.Holder.instance.context, FoZhuAutoSettingAct::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
                AppGlobals.Holder.instance.context.startActivity(intent)
            }
        }
    }

    /**
     * Restores both counters and the voice state. If the voice switch was never stored, the
     * background sound starts here because the switch defaults to true.
     */
    override fun initData() {
        val todayDate = TimeUtils.getTodayDate()
        todayCount = CountStore.getDayCount(todayDate)
        totalCount = FishSpConfig.getClickCount()
        updateCountView()
        updateVoiceButton(FishSpConfig.getFishSwitch("f_i_s_f_c_voice", true))
        EventTracker.trackPage()
    }

    override fun getLayoutId(): Int {
        return R.layout.act_buddha_beads
    }

    /**
     * Handles one tap, whether it comes from the user or from an auto task. Counting, saving and
     * the floating label happen on every call. Only the sound is limited by the 100 ms check.
     */
    fun startRotate(clockwise: Boolean) {
        LogUtil.log("----------------------->>>> startFoZhuRotate")
        rotateClockwise = clockwise
        // The flag maps in reverse: true sends RotateDirection.anticlockwise and false sends
        // clockwise.
        findCachedView<FzSlidelLayout>(R.id.carrousel_layout).rotate(
            if (rotateClockwise) RotateDirection.anticlockwise else RotateDirection.clockwise
        )
        LogUtil.log("------------------>>>> calcGongDeValue")
        // totalCount is the running total saved through setClickCount. todayCount is saved under
        // today's date only. Both are saved on every tap.
        totalCount = totalCount + 1
        todayCount++
        FishSpConfig.setClickCount(totalCount)
        CountStore.saveDayCount(todayCount,TimeUtils.getTodayDate())
        updateCountView()
        // 轮流使用五个播放器播放木鱼音
        val now = System.currentTimeMillis()
        // 并且防抖，每 100 毫秒只最多播放一次，避免播放过多
        if (abs(lastClickTime - now) > 100) {
            // Rotates through five players so quick taps can overlap instead of cutting each other
            // off. ++clickCounter runs first, so the remainders go 1, 2, 3, 4, 0. A remainder of 0
            // (every fifth played tap) takes the final else and uses SoundPlayer.get(0).play.
            val idx5 = ++clickCounter % 5
            // Slots 1 to 4 each keep their own MediaPlayer in a SoundPlayer holder. A player is
            // built only when the holder has no resource yet or holds a different one. Later taps
            // on that slot just reset the volume and call start again.
            if (idx5 == 1) {

                SoundPlayer.get(1).let { holder ->

                    val resId = R.raw.fozhu_click_voice_10001
                    // A resource id of 0 would skip the sound for this tap. Counting and the label
                    // still run.
                    if (resId != 0) {
                        // 检查是否已加载同一个音效
                        if (holder.resId == resId) {
                            // The click volume setting is read as a percentage. For example, 80
                            // becomes 0.8f on both channels.
                            val bgNum = FishSpConfig.BgConfig.getClickBg() / 100.0f
                            holder.mediaPlayer?.setVolume(bgNum,bgNum)
                            // 重新开始播放
                            holder.mediaPlayer?.start()  // 注意：这里start()可能会暂停后继续
                        } else {
                            // An old player for a different resource is stopped, reset and
                            // released before a new one replaces it. This way each holder owns at
                            // most one native player.
                            holder.mediaPlayer?.let {
                                try {
                                    if (it.isPlaying) it.stop()
                                    it.reset()  // 重置到未初始化状态
                                    it.release()     // 释放资源
                                    holder.mediaPlayer = null
                                } catch (e: Exception) {

                                }
                            }
                            // 创建新的播放器
                            holder.resId = resId
                            holder.mediaPlayer = MediaPlayer()
                            LogUtil.log("----------- startPlay = " + resId)
                            // Attributes are set before setDataSource and prepareAsync, because
                            // MediaPlayer accepts them only in its idle state.
                            holder.mediaPlayer?.setAudioAttributes(
                                AudioAttributes.Builder()
                                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                                    .setFlags(2)
                                    .setUsage(AudioAttributes.USAGE_MEDIA)
                                    .build()
                            )
                            holder.mediaPlayer?.setOnPreparedListener(SoundPreparedListener(holder))

                            try {
                                val context = AppGlobals.Holder.instance.context

                                holder.mediaPlayer?.setDataSource(
                                    context,
                                    Uri.parse("android.resource://${context.packageName}/$resId")
                                )

                                // Preparing happens off the calling thread, and the prepared
                                // listener gets the holder. Looping and volume are set right after
                                // the prepare request.
                                holder.mediaPlayer?.prepareAsync()
                                holder.mediaPlayer?.setLooping(false)
                                val bgNum = FishSpConfig.BgConfig.getClickBg() / 100.0f
                                holder.mediaPlayer?.setVolume(bgNum,bgNum)
                                LogUtil.log("-------------->>> volume = " + bgNum)
                            } catch (e: IOException) {
                                e.printStackTrace()
                            }
                        }
                    }
                }

            }
            else if (idx5 == 2) {

                // Same steps as the idx5 == 1 branch, on SoundPlayer.get(2) with SoundPreparedListener.
                SoundPlayer.get(2).let { holder ->

                    val resId = R.raw.fozhu_click_voice_10001
                    if (resId != 0) {
                        // 检查是否已加载同一个音效
                        if (holder.resId == resId) {
                            val bgNum = FishSpConfig.BgConfig.getClickBg() / 100.0f
                            holder.mediaPlayer?.setVolume(bgNum,bgNum)
                            // 重新开始播放
                            holder.mediaPlayer?.start()  // 注意：这里start()可能会暂停后继续
                        } else {
                            holder.mediaPlayer?.let {
                                try {
                                    if (it.isPlaying) it.stop()
                                    it.reset()  // 重置到未初始化状态
                                    it.release()     // 释放资源
                                    holder.mediaPlayer = null
                                } catch (e: Exception) {

                                }
                            }
                            // 创建新的播放器
                            holder.resId = resId
                            holder.mediaPlayer = MediaPlayer()
                            LogUtil.log("----------- startPlay = " + resId)
                            holder.mediaPlayer?.setAudioAttributes(
                                AudioAttributes.Builder()
                                        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                                        .setFlags(2)
                                        .setUsage(AudioAttributes.USAGE_MEDIA)
                                        .build()
                            )
                            holder.mediaPlayer?.setOnPreparedListener(SoundPreparedListener(holder))

                            try {
                                val context = AppGlobals.Holder.instance.context

                                holder.mediaPlayer?.setDataSource(
                                    context,
                                    Uri.parse("android.resource://${context.packageName}/$resId")
                                )

                                holder.mediaPlayer?.prepareAsync()
                                holder.mediaPlayer?.setLooping(false)
                                val bgNum = FishSpConfig.BgConfig.getClickBg() / 100.0f
                                holder.mediaPlayer?.setVolume(bgNum,bgNum)
                                LogUtil.log("-------------->>> volume = " + bgNum)
                            } catch (e: IOException) {
                                e.printStackTrace()
                            }
                        }
                    }
                }

            }
            else if (idx5 == 3) {

                // Same steps as the idx5 == 1 branch, on SoundPlayer.get(3) with SoundPreparedListener.
                SoundPlayer.get(3).let { holder ->

                    val resId = R.raw.fozhu_click_voice_10001
                    if (resId != 0) {
                        // 检查是否已加载同一个音效
                        if (holder.resId == resId) {
                            val bgNum = FishSpConfig.BgConfig.getClickBg() / 100.0f
                            holder.mediaPlayer?.setVolume(bgNum,bgNum)
                            // 重新开始播放
                            holder.mediaPlayer?.start()  // 注意：这里start()可能会暂停后继续
                        } else {
                            holder.mediaPlayer?.let {
                                try {
                                    if (it.isPlaying) it.stop()
                                    it.reset()  // 重置到未初始化状态
                                    it.release()     // 释放资源
                                    holder.mediaPlayer = null
                                } catch (e: Exception) {

                                }
                            }
                            // 创建新的播放器
                            holder.resId = resId
                            holder.mediaPlayer = MediaPlayer()
                            LogUtil.log("----------- startPlay = " + resId)
                            holder.mediaPlayer?.setAudioAttributes(
                                AudioAttributes.Builder()
                                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                                    .setFlags(2)
                                    .setUsage(AudioAttributes.USAGE_MEDIA)
                                    .build()
                            )
                            holder.mediaPlayer?.setOnPreparedListener(SoundPreparedListener(holder))

                            try {
                                val context = AppGlobals.Holder.instance.context

                                holder.mediaPlayer?.setDataSource(
                                    context,
                                    Uri.parse("android.resource://${context.packageName}/$resId")
                                )

                                holder.mediaPlayer?.prepareAsync()
                                holder.mediaPlayer?.setLooping(false)
                                val bgNum = FishSpConfig.BgConfig.getClickBg() / 100.0f
                                holder.mediaPlayer?.setVolume(bgNum,bgNum)
                                LogUtil.log("-------------->>> volume = " + bgNum)
                            } catch (e: IOException) {
                                e.printStackTrace()
                            }
                        }
                    }
                }

            }
            else if (idx5 == 4) {

                // Same steps as the idx5 == 1 branch, on SoundPlayer.get(4) with SoundPreparedListener.
                SoundPlayer.get(4).let { holder ->

                    val resId = R.raw.fozhu_click_voice_10001
                    if (resId != 0) {
                        // 检查是否已加载同一个音效
                        if (holder.resId == resId) {
                            val bgNum = FishSpConfig.BgConfig.getClickBg() / 100.0f
                            holder.mediaPlayer?.setVolume(bgNum,bgNum)
                            // 重新开始播放
                            holder.mediaPlayer?.start()  // 注意：这里start()可能会暂停后继续
                        } else {
                            holder.mediaPlayer?.let {
                                try {
                                    if (it.isPlaying) it.stop()
                                    it.reset()  // 重置到未初始化状态
                                    it.release()     // 释放资源
                                    holder.mediaPlayer = null
                                } catch (e: Exception) {

                                }
                            }
                            // 创建新的播放器
                            holder.resId = resId
                            holder.mediaPlayer = MediaPlayer()
                            LogUtil.log("----------- startPlay = " + resId)
                            holder.mediaPlayer?.setAudioAttributes(
                                AudioAttributes.Builder()
                                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                                    .setFlags(2)
                                    .setUsage(AudioAttributes.USAGE_MEDIA)
                                    .build()
                            )
                            holder.mediaPlayer?.setOnPreparedListener(SoundPreparedListener(holder))

                            try {
                                val context = AppGlobals.Holder.instance.context

                                holder.mediaPlayer?.setDataSource(
                                    context,
                                    Uri.parse("android.resource://${context.packageName}/$resId")
                                )

                                holder.mediaPlayer?.prepareAsync()
                                holder.mediaPlayer?.setLooping(false)
                                val bgNum = FishSpConfig.BgConfig.getClickBg() / 100.0f
                                holder.mediaPlayer?.setVolume(bgNum,bgNum)
                                LogUtil.log("-------------->>> volume = " + bgNum)
                            } catch (e: IOException) {
                                e.printStackTrace()
                            }
                        }
                    }
                }

            }
            else {
                // Every fifth played tap goes to slot 0 through the helper's own play method
                // instead of the inline MediaPlayer handling used for slots 1 to 4.
                SoundPlayer.get(0).play(R.raw.fozhu_click_voice_10001)
            }
            // Updated only when a sound played, so taps ignored by the debounce do not push the
            // 100 ms window forward.
            lastClickTime = now
        }
        // The label text comes from a stored string, with a built-in default used when it is not
        // set.
        val appearTextView = TextView(this).apply {
            setTextColor(Color.parseColor("#FF000000"))
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
            text = SpUtils.getString("fozhu_s_t_k_f_c_gongde_desc", "功德值+1")
            typeface = Typeface.DEFAULT_BOLD
        }
        findCachedView<RelativeLayout>(R.id.main_frag_fish_click_root).addView(appearTextView)


        // A one-second value run from 1.0 to 0.0 passed to VoiceAnimUpdateListener along with the
        // label.
        val appearAnimator =
            ValueAnimator.ofFloat(
                1.0f, 0.0f
            ).apply {
                duration = 1000
                repeatCount = 0
                addUpdateListener(VoiceAnimUpdateListener(appearTextView))
            }

        appearAnimator.start()

        // 通过TranslateAnimation平移动画
        val animation = TranslateAnimation(0f, 0f, 0f, -240f)
        animation.duration = 1000
        animation.repeatCount = -1
        animation.repeatMode = Animation.RESTART
        animation.fillAfter = true
        appearTextView.startAnimation(animation)

        // The removal task is posted after 1000 ms, which matches both animations. Rapid taps each
        // add and schedule their own label.
        AppGlobals.Holder.instance.mainHandler.postDelayed(RemoveViewTask(this,appearTextView),1000)
    }


    /**
     * Cancels the same two task ids that updateAutoUi uses, so no auto tap reaches this activity
     * after it is destroyed. It also unregisters both setting keys added in bindListeners and
     * initViews.
     */
    override fun onDestroy() {
        super.onDestroy()
        CountdownScheduler.Holder.instance.cancel(100006)
        CountdownScheduler.Holder.instance.cancel(100007)
        BackgroundSoundPlayer.Holder.instance.stop()
        MessageCenter.Holder.instance.unregister("fozhu_main_img", "")
        MessageCenter.Holder.instance.unregister("fozhu_auto_update_setting", "")
    }

    /**
     * Both ids are cancelled first, so switching modes, toggling, or a setting change never leaves
     * an old schedule running beside the new one.
     */
    fun updateAutoUi() {
        CountdownScheduler.Holder.instance.cancel(100007)
        CountdownScheduler.Holder.instance.cancel(100006)
        if (autoEnabled) {
            findCachedView<LinearLayout>(R.id.main_frag_fun_auto_show).visibility = View.VISIBLE
            findCachedView<TextView>(R.id.main_frag_fun_auto_open).visibility = View.GONE
            // The mode is read from stored settings and defaults to 1. Modes other than 1, 2 and 3
            // only change which buttons are visible.
            when(SpUtils.getInt("fozhu_f_i_s_f_c_auto_mode", 1)){
                1 -> {
                    findCachedView<TextView>(R.id.main_frag_fun_auto_countdown).text = "无限"
                    // Mode 1 runs under id 100007 for 9999999 ms at the stored interval. The text
                    // shows the word for unlimited instead of a number.
                    CountdownScheduler.Holder.instance.start(
                        AutoUnlimitedTask(
                            this,
                            100007,
                            9999999,
                            CountStore.getAutoInterval()))
                }

                2 -> {

                   val clickInterval =  CountStore.getAutoInterval()
                    LogUtil.log("updateAutoCountUi = " + clickInterval)

                     autoCount = CountStore.getAutoCount()
                     val autoCountView = findCachedView<TextView>(R.id.main_frag_fun_auto_countdown)
                    autoCountView.text = "$autoCount"
                    // The total run time is the interval times the tap count. For example, 500 ms
                    // × 20 taps gives a 10000 ms run under id 100007.
                    val cycleTime = clickInterval * autoCount
                    CountdownScheduler.Holder.instance.start(
                        AutoClickCountdown(
                            this,
                            clickInterval,
                            100007,
                            cycleTime.toLong(),
                            clickInterval
                        )
                    )

                }

                3 -> {
                    // Mode 3 uses two tasks. Id 100007 counts down the chosen number of seconds
                    // with a 1000 ms tick and redraws the text. Id 100006 taps at the stored
                    // interval.
                    countdownSeconds = FishAutoTimeView.getOptionSeconds(
                        CountStore.getAutoTimeType(),
                        2
                    )
                    val countdownView = findCachedView<TextView>(R.id.main_frag_fun_auto_countdown)
                    countdownView.text = TimeUtils.formatSeconds(countdownSeconds)
                    val clickInterval = CountStore.getAutoInterval()
                    LogUtil.log("------------>>>MODE_TIME clickInterval = " + clickInterval)
                    LogUtil.log("------------>>>MODE_TIME countDownTime = " + countdownSeconds)

                    CountdownScheduler.Holder.instance.start(object :
                        CountDownTask(
                            100007,
                            1000L * countdownSeconds,
                            1000
                        ) {
                        // When the timed run ends, auto is switched off and updateAutoUi runs
                        // again. That cancels the tapping task under 100006 and brings back the
                        // open button.
                        override fun onFinish() {

                            findCachedView<TextView?>(R.id.main_frag_fun_auto_countdown)?.let {
                                it.text = "00:00"
                            }
                            ToastUtil.show("自动敲击结束")
                            autoEnabled = false
                            updateAutoUi()
                        }

                        // The shown time comes from this field, not from millis. For example, 300
                        // s becomes 299 after the first tick.
                        override fun onTick(millis: Long) {
                            countdownSeconds--
                            findCachedView<TextView?>(R.id.main_frag_fun_auto_countdown)?.let {
                                it.text = TimeUtils.formatSeconds(countdownSeconds)
                            }
                        }
                    })
                    // 按点击间隔自动敲击
                    val task = object : CountDownTask(
                        100006,
                        9999999L,
                        clickInterval
                    ) {
                        override fun onFinish() {


                        }

                        // Taps only while the countdown view can still be found, so a null lookup
                        // skips the tap.
                        override fun onTick(millis: Long) {
                            if (findCachedView<TextView?>(R.id.main_frag_fun_auto_countdown) is TextView) {
                                startRotate(true)
                            }
                        }
                    }
                    CountdownScheduler.Holder.instance.start(task)
                }

                else -> {}
            }
        } else {
            findCachedView<LinearLayout>(R.id.main_frag_fun_auto_show).visibility = View.GONE
            findCachedView<TextView>(R.id.main_frag_fun_auto_open).visibility = View.VISIBLE
        }

    }

    /**
     * Static helpers that take the activity explicitly. The MessageCenter callbacks use them to
     * reach refreshSkin and updateAutoUi.
     */
    companion object {

        fun onSkinChanged(activity: FoZhuActivity) {
            activity.refreshSkin()
        }

        fun onAutoUpdate(activity: FoZhuActivity) {
            activity.updateAutoUi()
        }
    }

    /**
     * Maps the stored skin id, which defaults to 1001, to an image through
     * ResourceMaps.ICON_RES_MAP. If the ring already has children, only their images change.
     * Otherwise 9 beads are built.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun refreshSkin() {
        val slideLayout = findCachedView<FzSlidelLayout>(R.id.carrousel_layout)
        val childCount = slideLayout.childCount
        LogUtil.log("-------------->setFoZhuImg childCount = " + childCount)
        val id = SpUtils.getInt("fozhu_s_t_k_f_c_skin", 1001)
        val thisSkinId = ResourceMaps.ICON_RES_MAP.get(
            id
        )
        if (childCount > 0) {
            for (i in 0 until childCount) {
                // 获取FzSlidelLayout的一个子按钮
                val childView = findCachedView<FzSlidelLayout>(R.id.carrousel_layout).getChildAt(i)
                // Only ImageView children are changed. Any other child type is skipped.
                if (childView is ImageView) childView.setImageResource(thisSkinId)
            }

        } else {
            for (i in 0 until 9) {
                val child = ImageView(this)
                child.setImageResource(thisSkinId)
                child.layoutParams = RelativeLayout.LayoutParams(buttonSize, buttonSize)
                // The -90 rotation cancels the 90 degree rotation given to the ring in initViews,
                // so each bead stands upright.
                child.rotation = -90f
                findCachedView<FzSlidelLayout>(R.id.carrousel_layout).addView(child)
            }

        }
    }

    /**
     * Only today's count is shown. totalCount is stored but never displayed here.
     */
    fun updateCountView() {
        findCachedView<TextView>(R.id.main_frag_fish_count_view).text = todayCount.toString()
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : View?> findCachedView(id: Int): T {
        if (viewCache == null) viewCache = hashMapOf()
        return viewCache!!.getOrPut(id) { findViewById(id) } as T
    }

    /**
     * Sets the icon to match. When turning on, it starts the background sound only if none is
     * playing, so repeated calls do not restart it. It uses MainFrag's default resource when the
     * saved path is empty or null.
     */
    fun updateVoiceButton(isOpen: Boolean) {
        if (isOpen) {
            findCachedView<ImageView>(R.id.main_frag_fun_voice).setImageResource(R.mipmap.fish_fun_voice_open_click)
            LogUtil.log("showVoiceView------------->>>bgVoicePath = ${MainFrag.Companion.bgVoicePath}")
            if (!BackgroundSoundPlayer.Holder.instance.isPlaying()){
                if (TextUtils.isEmpty( MainFrag.Companion.bgVoicePath)) {
                    BackgroundSoundPlayer.Holder.instance.play(MainFrag.Companion.defaultBgVoiceRes,true,null)
                } else {
                    BackgroundSoundPlayer.Holder.instance.play(MainFrag.Companion.bgVoicePath,true,null)
                }
            }
        }else{
            findCachedView<ImageView>(R.id.main_frag_fun_voice).setImageResource(R.mipmap.fish_fun_voice_close_click)
            BackgroundSoundPlayer.Holder.instance.stop()
        }
    }
}
