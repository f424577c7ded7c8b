/*
 * Builds a fish-widget settings panel: a wish-text editor, text-colour, background and alpha
 * modules, remote skin and click-voice grids, and a preview whose title animates and plays a click
 * sound. bindViews creates the child modules. loadData then fetches the skin and voice lists
 * through the presenter, seeds the colour lists, loads the current skin image and starts a
 * repeating countdown that animates the preview. Settings are read and written per widget through
 * FishSmallConfig.SpStore and SpUtils keys that carry infoBean.sessionId. Companion functions let
 * outside listener objects change the preview views, and textEdited links the wish watcher to skin
 * selection.
 */
package com.dl.widget.model

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.media.MediaPlayer
import android.net.Uri
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ads.core.BgVoiceCallback
import app.ads.core.CountDownTask
import app.ads.core.CountdownScheduler
import app.ads.core.EventTracker
import app.ads.core.FadeUpdateListener
import app.ads.core.FishAlphaListener
import app.ads.core.FishBgColorListener
import app.ads.core.FishResourcePresenter
import app.ads.core.FishResourceView
import app.ads.core.FishSpConfig
import app.ads.core.FishTextColorListener
import app.ads.core.AppGlobals
import app.ads.core.LogUtil
import app.ads.core.NetworkApi
import app.ads.core.ScaleUpdateListener
import app.ads.core.SkinListCallback
import app.ads.core.SkinResources
import app.ads.core.SpUtils
import app.ads.core.ClickVoiceCallback
import app.ads.core.VoicePlayMgr
import app.ads.core.WidgetBgColors
import com.dl.now.wood.R
import com.dl.now.wood.fish.bean.FishBgVoiceListBean
import com.dl.now.wood.fish.bean.FishClickVoiceListBean
import com.dl.now.wood.fish.bean.FishSkinListBean
import com.dl.now.wood.fish.bean.WidgetBgColorBean
import com.dl.now.wood.fish.bean.WidgetTextColorBean
import com.dl.now.wood.fish.ui.frag.MainFrag
import com.dl.widget.adapter.fish.FishWidgetClickVoiceListAdapter
import com.dl.widget.adapter.fish.FishWidgetSkinListAdapter
import com.dl.widget.bean.WidgetBgColorDetailBean
import com.dl.widget.bean.WidgetTextColorDetailBean
import com.dl.widget.config.BaseConfig
import com.dl.widget.config.FishSmallConfig
import kotlinx.android.synthetic.main.view_model_fish_view.view.*
import java.io.IOException
import kotlin.math.abs

/**
 * One panel for one widget configuration (infoBean). It is both the presenter's view and the click
 * handler for the gallery preview and the two display-mode tabs.
 */
@SuppressLint("ViewConstructor")
class FishView(
    val infoBean: BaseConfig,
    val ctx: Context
) : BaseModule(ctx, null), FishResourceView, View.OnClickListener {

    /**
     * Created in bindViews and also added to modules. It stays null until then.
     */
    var backGroundView: BackGroundView? = null
    /**
     * Receives this instance as its view, so the presenter's results come back through the
     * FishResourceView overrides below.
     */
    private val presenter = FishResourcePresenter(this)

    /**
     * The order of insertion (text colour, background, alpha) is the order in which the modules
     * are stacked in view_fish_container.
     */
    private val modules: ArrayList<BaseModule> = arrayListOf()
    /**
     * Advances once per non-custom title. It is used modulo the word list size, so it never needs
     * resetting.
     */
    private var titleIndex = 0
    /**
     * Replaced by a new animator on every playTitleAnimation call.
     */
    private lateinit var mScaleAnimator: ValueAnimator
    /**
     * Time of the last click sound. It is compared against the current time to throttle playback.
     */
    private var lastVoiceTime = 0L
    /**
     * False only for the single programmatic setText made on skin selection. That edit is then not
     * recorded as a custom wish.
     */
    private var textEdited = true

    /**
     * Registers this view for the preview and both tabs. onClick tells them apart by view id.
     */
    override fun bindEvents() {
        item_widget_bg_gallery.setOnClickListener(this)
        act_fish_res_tab_custom.setOnClickListener(this)
        act_fish_res_tab_jingwen.setOnClickListener(this)
    }

    override fun bindViews(view: View) {
        // The saved wish is set before the watcher is added, so it is not taken for a user edit,
        // and the user's first edit already counts as custom.
        act_fish_res_wish_content_et.setText(FishSmallConfig.SpStore.getGongDeDesc(infoBean))
        // Each change, whether typed or set by code, is saved under the session-scoped key. Only
        // changes made while textEdited is true mark the wish as custom.
        act_fish_res_wish_content_et.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val content = act_fish_res_wish_content_et.text.toString()
                SpUtils.putString("fish_gongde_desc_" + infoBean.sessionId, content)
                if (textEdited) {
                    FishSpConfig.setGongdeDescCustom(true)
                }
                // Resets the flag after a programmatic change, so the next typed edit counts as
                // custom again.
                textEdited = true
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {}
        })
        val textColorView = TextColorView(infoBean, ctx)
        textColorView.listener = FishTextColorListener(this)
        modules.add(textColorView)
        backGroundView = BackGroundView(infoBean, ctx)
        backGroundView?.listener = FishBgColorListener(this)
        modules.add(backGroundView!!)
        val alphaView = AlphaView(infoBean, ctx)
        alphaView.listener = FishAlphaListener(this)
        modules.add(alphaView)
        // Each module is set up before it is attached. An empty list simply adds nothing.
        if (!modules.isEmpty()) {
            modules.forEach {
                it.setup()
                view_fish_container.addView(it)
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.view_model_fish_view
    }

    /**
     * Delegates saving to every child module in list order. This view stores nothing of its own
     * here.
     */
    override fun saveData() {
        modules.forEach {
            it.saveData()
        }
    }

    override fun getApplicationContext(): Context {
        return AppGlobals.getInstance().application
    }

    /**
     * Starts the three remote list requests. Their callbacks hand results to the presenter, which
     * then calls loadSkins, loadClickVoices or the hide-title methods. The rest of the method runs
     * without waiting for them.
     */
    override fun loadData() {
        presenter.startLoading()
        NetworkApi.Holder.instance.request(
            "https://cdn.example/json/fish/bg_voiceV2",
            null,
            BgVoiceCallback(presenter),
            FishBgVoiceListBean::class.java,
            true
        )
        NetworkApi.Holder.instance.request(
            "https://cdn.example/json/fish/skinV2",
            null,
            SkinListCallback(presenter),
            FishSkinListBean::class.java,
            true
        )
        NetworkApi.Holder.instance.request(
            "https://cdn.example/json/fish/click_voice",
            null,
            ClickVoiceCallback(presenter),
            FishClickVoiceListBean::class.java,
            true
        )

        // Fixed text-colour choices. The first entry carries a second colour value, and the others
        // carry one.
        val textColorList = arrayListOf<WidgetTextColorBean>()
        textColorList.add(WidgetTextColorBean("#FFFFFF", "#CCCCCC"))
        textColorList.add(WidgetTextColorBean("#000000"))
        textColorList.add(WidgetTextColorBean("#939393"))
        textColorList.add(WidgetTextColorBean("#C7C7C7"))
        textColorList.add(WidgetTextColorBean("#C0AB98"))
        textColorList.add(WidgetTextColorBean("#B09156"))
        textColorList.add(WidgetTextColorBean("#FFBA00"))
        textColorList.add(WidgetTextColorBean("#9DBFEB"))

        textColorList.add(WidgetTextColorBean("#F47BA0"))
        textColorList.add(WidgetTextColorBean("#FCA140"))
        textColorList.add(WidgetTextColorBean("#6CD78E"))
        textColorList.add(WidgetTextColorBean("#BD8CE7"))
        textColorList.add(WidgetTextColorBean("#9A78EE"))
        textColorList.add(WidgetTextColorBean("#6052D0"))
        textColorList.add(WidgetTextColorBean("#3763C6"))
        textColorList.add(WidgetTextColorBean("#499DD2"))
        textColorList.add(WidgetTextColorBean("#4FBDC7"))
        textColorList.add(WidgetTextColorBean("#65CE8A"))
        onTextColorsLoaded(textColorList)
        // The first three background entries carry only a type and an empty colour. The rest are
        // fixed colours in the same style as the text list.
        val colorList = arrayListOf<WidgetBgColorBean>()
        colorList.add(WidgetBgColorBean("", type = 4))
        colorList.add(WidgetBgColorBean("", type = 3))
        colorList.add(WidgetBgColorBean("", type = 2))
        colorList.add(WidgetBgColorBean("#FFFFFF", "#CCCCCC"))
        colorList.add(WidgetBgColorBean("#000000"))
        colorList.add(WidgetBgColorBean("#939393"))
        colorList.add(WidgetBgColorBean("#C7C7C7"))
        colorList.add(WidgetBgColorBean("#C0AB98"))
        colorList.add(WidgetBgColorBean("#B09156"))
        colorList.add(WidgetBgColorBean("#FFBA00"))
        colorList.add(WidgetBgColorBean("#9DBFEB"))

        colorList.add(WidgetBgColorBean("#F47BA0"))
        colorList.add(WidgetBgColorBean("#FCA140"))
        colorList.add(WidgetBgColorBean("#6CD78E"))
        colorList.add(WidgetBgColorBean("#BD8CE7"))
        colorList.add(WidgetBgColorBean("#9A78EE"))
        colorList.add(WidgetBgColorBean("#6052D0"))
        colorList.add(WidgetBgColorBean("#3763C6"))
        colorList.add(WidgetBgColorBean("#499DD2"))
        colorList.add(WidgetBgColorBean("#4FBDC7"))
        colorList.add(WidgetBgColorBean("#65CE8A"))

        colorList.add(WidgetBgColorBean("#AF72ED"))
        colorList.add(WidgetBgColorBean("#97B2F6"))
        colorList.add(WidgetBgColorBean("#10654C"))
        colorList.add(WidgetBgColorBean("#352E23"))
        onBgColorsLoaded(colorList)
        // With no stored skin path, the stored skin id selects a bundled icon. Otherwise the
        // stored path is appended to the CDN host and loaded remotely into fish_iv.
        SpUtils.loadImage(
            ctx,
            if (TextUtils.isEmpty(FishSmallConfig.SpStore.getSkinPath(infoBean)))
                SkinResources.getMainIcon(FishSmallConfig.SpStore.getSkinId(infoBean))
            else
                "https://cdn.example" + FishSmallConfig.SpStore.getSkinPath(infoBean),
            fish_iv
        )
        // Each tick plays the title animation with userClick false, so ticks never play a sound or
        // add to the click count.
        CountdownScheduler.Holder.instance.start(object :
            CountDownTask(10000200, 9999999L, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                playTitleAnimation(false)
            }

            override fun onFinish() {

            }
        })
        // Restores the saved display-mode tab. Any value other than 1 shows the second tab.
        setSelect(FishSmallConfig.SpStore.getGongDeDisplayMode(infoBean))
    }

    override fun onLoadStart() {

    }

    override fun onLoadEnd() {

    }

    override fun onLoadFailed() {

    }

    override fun onBgVoiceLoaded(content: FishBgVoiceListBean) {

    }

    override fun hideClickVoiceTitle() {
        act_fish_res_click_voice_title.visibility = View.GONE
    }

    /**
     * Copies the non-null list into a fresh ArrayList for the adapter. A null list throws at the
     * `!!`.
     */
    override fun loadClickVoices(content: FishClickVoiceListBean) {
        LogUtil.log("------------->>.size = " + content.list!!.size)
        val adapter = FishWidgetClickVoiceListAdapter(
            infoBean,
            arrayListOf<FishClickVoiceListBean.FishClickVoiceDetailBean>().apply {
                addAll(
                    content.list!!
                )
            },
            content.spanCount
        )
        // A grid with the server-given span count whose scrolling is disabled in both directions,
        // so the grid itself never scrolls.
        act_fish_res_click_voice_rlv.layoutManager = object : GridLayoutManager(
            ctx,
            content.spanCount, RecyclerView.VERTICAL, false
        ) {
            override fun canScrollVertically(): Boolean {
                return false
            }

            override fun canScrollHorizontally(): Boolean {
                return false
            }
        }
        act_fish_res_click_voice_rlv.adapter = adapter
    }

    override fun hideSkinTitle() {
        act_fish_res_skin_title.visibility = View.GONE
    }

    /**
     * Works the same way as loadClickVoices, and also attaches a selection listener.
     */
    override fun loadSkins(content: FishSkinListBean) {
        val adapter = FishWidgetSkinListAdapter(
            infoBean,
            arrayListOf<FishSkinListBean.FishSkinDetailBean>().apply { addAll(content.list!!) },
            content.spanCount
        )
        adapter.listener = object : FishWidgetSkinListAdapter.OnSkinSelectListener {
            override fun onSkinSelected(detailBean: FishSkinListBean.FishSkinDetailBean) {
                // Reads the skin from storage rather than from detailBean, so the preview shows
                // whatever skin was stored when this callback runs.
                SpUtils.loadImage(
                    ctx,
                    if (TextUtils.isEmpty(FishSmallConfig.SpStore.getSkinPath(infoBean)))
                        SkinResources.getMainIcon(FishSmallConfig.SpStore.getSkinId(infoBean))
                    else
                        "https://cdn.example" + FishSmallConfig.SpStore.getSkinPath(infoBean),
                    fish_iv
                )
                EventTracker.report("change_fish_skin", true)
                // Replaces the wish text with the skin's description only while the user has never
                // edited it. Example: a description "X" becomes "X+1", and the caret is moved to
                // the end.
                if (!FishSpConfig.isGongdeDescCustom()) {

                    // Makes the setText below count as a programmatic edit. The watcher saves the
                    // new text but does not mark it custom.
                    textEdited = false
                    var content = "${SkinResources.getDescription(detailBean.id)}+1"
                    act_fish_res_wish_content_et.setText(content)
                    act_fish_res_wish_content_et.setSelection(content.length)
                }
            }
        }
        act_fish_res_skin_rlv.layoutManager = object : GridLayoutManager(
            ctx,
            content.spanCount, RecyclerView.VERTICAL, false
        ) {
            override fun canScrollVertically(): Boolean {
                return false
            }

            override fun canScrollHorizontally(): Boolean {
                return false
            }
        }
        act_fish_res_skin_rlv.adapter = adapter
    }

    override fun onTextColorsLoaded(colorList: ArrayList<WidgetTextColorBean>) {

    }

    override fun onBgColorsLoaded(colorList: ArrayList<WidgetBgColorBean>) {

    }

    override fun onColorChanged(color: String?, style: String?) {

    }

    override fun onSkinChanged(skin: String?, style: String?) {

    }

    /**
     * Throws ClassCastException if the panel was built with a non-Activity context.
     */
    override fun getActivity(): Activity {
        return ctx as Activity
    }

    companion object {
        /**
         * Resets the gallery background to the resource for type -1 before hiding it.
         */
        fun hideBgGallery(target: FishView) {
            target.item_widget_bg_gallery.setBackgroundResource(WidgetBgColors.getBgRes(-1))
            target.item_widget_bg_gallery.visibility = View.GONE
        }

        fun setGalleryAlpha(target: FishView, alpha: Float) {
            target.item_widget_bg_gallery.alpha = alpha
        }

        /**
         * Makes the gallery visible again in case hideBgGallery hid it, then applies the resource
         * for the chosen colour type.
         */
        fun applyBgColor(target: FishView, color: WidgetBgColorDetailBean) {
            LogUtil.log("onModuleGetBgColor ===========>>> $color")
            target.item_widget_bg_gallery.visibility = View.VISIBLE
            target.item_widget_bg_gallery.setBackgroundResource(
                WidgetBgColors.getBgRes(
                    color.colorType
                )
            )
        }

        /**
         * Color.parseColor throws IllegalArgumentException if color.color is not a valid colour
         * string.
         */
        fun applyTextColor(target: FishView, color: WidgetTextColorDetailBean) {
            LogUtil.log("onModuleGetTextColor ============>>> ${color.color}")
            target.fish_title.setTextColor(Color.parseColor(color.color))
            target.fish_today_count.setTextColor(Color.parseColor(color.color))
        }

        fun runTitleAnimation(fishView: FishView, userClick: Boolean) {
            fishView.playTitleAnimation(userClick)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun playTitleAnimation(userClick: Boolean) {
        // Returns early if the synthetic view lookup finds no title, for example before the layout
        // is inflated.
        if (fish_title == null) {
            return
        }
        // Scales 1 → 1.2 → 1 within 200 ms. ScaleUpdateListener receives each animated value.
        mScaleAnimator = ValueAnimator.ofFloat(1f, 1.2f, 1.0f)
        mScaleAnimator.duration = 200
        mScaleAnimator.repeatCount = 0
        mScaleAnimator.addUpdateListener(ScaleUpdateListener(this))
        mScaleAnimator.start()

        // Fades 1 → 0 over 400 ms, twice the length of the scale animation.
        val alphaAnimator = ValueAnimator.ofFloat(1f, 0f)
        alphaAnimator.duration = 400
        alphaAnimator.repeatCount = 0
        alphaAnimator.addUpdateListener(FadeUpdateListener(this))
        alphaAnimator.start()

        // Moves the title 160 px upward over 400 ms. A repeatCount of -1 restarts it without
        // limit.
        val translateAnimation = TranslateAnimation(0f, 0f, 0f, -160f)
        translateAnimation.duration = 400
        translateAnimation.repeatCount = -1
        translateAnimation.repeatMode = Animation.RESTART
        fish_title.startAnimation(translateAnimation)
        fish_title.visibility = View.VISIBLE
        // In mode 1 the saved wish is shown, with font size set by its length. For example, 8
        // characters give 14sp, 10 characters give 12sp and 12 characters give 10sp.
        if (FishSmallConfig.SpStore.getGongDeDisplayMode(infoBean) == 1) {
            var content = FishSmallConfig.SpStore.getGongDeDesc(infoBean)
            fish_title.text = content
            if (content.length > 8) {
                if (content.length <= 11) {
                    fish_title.textSize = 12f
                } else {
                    fish_title.textSize = 10f
                }
            } else {
                fish_title.textSize = 14f
            }
        } else {
            // Pre-incremented, so the first title uses index 1. With 5 words, the fifth call wraps
            // to index 0.
            titleIndex++
            fish_title.text = MainFrag.wordList[titleIndex % MainFrag.wordList.size]
            fish_title.textSize = 14f
        }

        // play the click sound at most once every 300 ms
        val currentTime = System.currentTimeMillis()
        // Sound only on user clicks more than 300 ms after the last sound. Example: taps at 1000
        // and 1200 ms give one sound, and a tap at 1400 ms gives another.
        if (abs(lastVoiceTime - currentTime) > 300 && userClick) {

            // With no stored voice path, the stored click-voice id picks a raw resource. A value
            // of 0 means there is no sound.
            if (TextUtils.isEmpty(FishSmallConfig.SpStore.getVoicePath(infoBean))) {
                val voicePlayMgr = VoicePlayMgr.getInstance()
                // The stored click-voice id, defaulting to 1006, is mapped to a raw resource id.
                val voiceRes = SkinResources.getClickVoice(SpUtils.getInt("fish_ck_ve_id_${infoBean.sessionId}", 1006))
                if (voiceRes != 0) {
                    voicePlayMgr.playListener = null
                    val player = voicePlayMgr.mediaPlayer
                    // Reuses the shared player. It is created and initialised if missing, or
                    // stopped if busy, and is always reset before a new source is set.
                    if (player == null) {
                        voicePlayMgr.mediaPlayer = MediaPlayer()
                        voicePlayMgr.initPlayer()
                    } else if (player.isPlaying) {
                        voicePlayMgr.mediaPlayer?.stop()
                    }
                    try {
                        voicePlayMgr.mediaPlayer?.reset()
                        // Builds an android.resource URI from the package name and the numeric
                        // resource id.
                        val context = AppGlobals.getInstance().context
                        voicePlayMgr.mediaPlayer?.setDataSource(
                            context,
                            Uri.parse("android.resource://" + context.packageName + "/" + voiceRes)
                        )
                        // prepareAsync returns immediately. Looping and volume are then set on the
                        // same player instance.
                        voicePlayMgr.mediaPlayer?.prepareAsync()
                        voicePlayMgr.mediaPlayer?.isLooping = false
                        // The stored click volume is treated as a percentage. For example, 60
                        // gives 0.6f for both channels.
                        val volume = FishSpConfig.BgConfig.getClickBg() / 100.0f
                        voicePlayMgr.mediaPlayer?.setVolume(volume, volume)
                        LogUtil.log("-------------->>> volume = $volume")
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
            } else {
                // Takes the same steps as the branch above, but uses the stored path string as the
                // data source.
                val voicePlayMgr = VoicePlayMgr.getInstance()
                val voicePath = FishSmallConfig.SpStore.getVoicePath(infoBean)
                if (!TextUtils.isEmpty(voicePath)) {
                    voicePlayMgr.playListener = null
                    val player = voicePlayMgr.mediaPlayer
                    if (player == null) {
                        voicePlayMgr.mediaPlayer = MediaPlayer()
                        voicePlayMgr.initPlayer()
                    } else if (player.isPlaying) {
                        voicePlayMgr.mediaPlayer?.stop()
                    }
                    try {
                        voicePlayMgr.mediaPlayer?.reset()
                        LogUtil.log("VoicePlayMgr", "targetPath = $voicePath")
                        voicePlayMgr.mediaPlayer?.setDataSource(voicePath)
                        voicePlayMgr.mediaPlayer?.isLooping = false
                        voicePlayMgr.mediaPlayer?.prepareAsync()
                        val volume = FishSpConfig.BgConfig.getClickBg() / 100.0f
                        voicePlayMgr.mediaPlayer?.setVolume(volume, volume)
                        LogUtil.log("-------------->>> volume = $volume")
                    } catch (e: IOException) {
                        LogUtil.log("VoicePlayMgr", "init setOnErrorListener onError e msg = ${e.message}")
                        e.printStackTrace()
                    }
                }
            }
            // Updated only after a user click passes the throttle, so countdown ticks never delay
            // a sound.
            lastVoiceTime = currentTime
        }

        // Only real clicks add to the shared count. Ticks just refresh the label below.
        if (userClick) {
            MainFrag.addClickCount()
        }

        // Shows the shared daily click count held by MainFrag.
        fish_today_count.text = "今日已敲${MainFrag.mTodayClickCount}下"
    }

    /**
     * A preview tap plays the full user-click feedback. Each tab switches the UI and persists mode
     * 1 (custom) or 2.
     */
    override fun onClick(v: View?) {
        val viewId = v?.id
        if (viewId == R.id.item_widget_bg_gallery) {
            playTitleAnimation(true)
        } else if (viewId == R.id.act_fish_res_tab_jingwen) {
            setSelect(2)
            FishSmallConfig.SpStore.setGongDeDisplayMode(infoBean, 2)
        } else if (viewId == R.id.act_fish_res_tab_custom) {
            setSelect(1)
            FishSmallConfig.SpStore.setGongDeDisplayMode(infoBean, 1)
        }
    }

    /**
     * Mode 1 shows the wish editor and highlights the custom tab. Every other value hides the
     * editor and highlights the other tab.
     */
    private fun setSelect(index: Int) {
        if (index == 1) {
            act_fish_res_wish_content_root.visibility = View.VISIBLE
            act_fish_res_tab_jingwen.setTextColor(Color.parseColor("#7C7C7C"))
            act_fish_res_tab_jingwen.setBackgroundResource(R.drawable.shape_resource_xunian_content_tab_unselect)
            act_fish_res_tab_custom.setTextColor(Color.parseColor("#FFFFFF"))
            act_fish_res_tab_custom.setBackgroundResource(R.drawable.shape_resource_xunian_content_tab_select)
        } else {
            act_fish_res_wish_content_root.visibility = View.GONE
            act_fish_res_tab_custom.setTextColor(Color.parseColor("#7C7C7C"))
            act_fish_res_tab_custom.setBackgroundResource(R.drawable.shape_resource_xunian_content_tab_unselect)
            act_fish_res_tab_jingwen.setTextColor(Color.parseColor("#FFFFFF"))
            act_fish_res_tab_jingwen.setBackgroundResource(R.drawable.shape_resource_xunian_content_tab_select)
        }
    }
}
