/*
 * Shows a grid of click sounds for one widget config and lets the user pick one. convert sizes
 * each cell, sets its name and highlights the cell whose id equals selectedVoiceId. A tap goes
 * through VoiceClickListener. It applies a bundled sound at once, or it downloads the file and
 * applies it later from VoiceDownloadListener.completed. applySelectedVoice is the one place that
 * updates selectedVoiceId, the stored id and path, MainFrag's static sound fields and the preview
 * sound, and it then redraws every cell. Stored keys are scoped by config.sessionId and match
 * those that FishSmallConfig.SpStore reads.
 */
package com.dl.widget.adapter.fish

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import app.ads.core.AppGlobals
import app.ads.core.DownloadCallback
import app.ads.core.DownloadTask
import app.ads.core.DownloadManager
import app.ads.core.DialogHelper
import app.ads.core.EventTracker
import app.ads.core.BackgroundSoundPlayer
import app.ads.core.LogUtil
import app.ads.core.SkinResources
import app.ads.core.SpUtils
import app.ads.core.FilePaths
import app.ads.core.ActivityCallbacks
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dl.now.wood.R
import com.dl.now.wood.fish.bean.FishClickVoiceListBean
import com.dl.now.wood.fish.ui.frag.MainFrag
import com.dl.widget.config.BaseConfig
import com.dl.widget.config.FishSmallConfig
import java.io.File

@SuppressLint("SetTextI18n")
class FishWidgetClickVoiceListAdapter(infoBean: BaseConfig, realData: MutableList<FishClickVoiceListBean.FishClickVoiceDetailBean>, column: Int) :
    BaseMultiItemQuickAdapter<FishClickVoiceListBean.FishClickVoiceDetailBean, BaseViewHolder>(realData) {
    /**
     * Declared before selectedVoiceId because property initializers run in declaration order and
     * that initializer reads config.sessionId; a null sessionId yields keys ending in "null",
     * shared by every such config.
     */
    val config: BaseConfig = infoBean

    init {
        addItemType(1, R.layout.item_fish_click_voice)
    }

    /**
     * Cell width is the screen width minus 50dp, split across column cells; for example a 1080px
     * screen at density 3 gives (1080 - 150) / 3 = 310px.
     */
    val itemWidth =
        (SpUtils.getScreenWidth(AppGlobals.instance.appContext) - SpUtils.dp2px(AppGlobals.instance.appContext, 50f)) / column

    /**
     * Read from the same key that applySelectedVoice writes, with 1006 as the fallback when
     * nothing is stored, so the highlight is kept when the adapter is recreated.
     */
    var selectedVoiceId = SpUtils.getInt("fish_ck_ve_id_${config.sessionId}", 1006)

    private inner class VoiceClickListener(
        private val bean: FishClickVoiceListBean.FishClickVoiceDetailBean
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            // An empty or null url means the sound is bundled, so nothing is downloaded and the
            // path passed on is null.
            if (TextUtils.isEmpty(bean.url)) {
                applySelectedVoice(bean, null)
            } else {
                // The file name includes the item id, so each sound gets its own file under
                // FilePaths.rootDir(), and a repeat download of the same id targets the same path.
                val fileName = "fish_click_voice${bean.id}.mp3"
                LogUtil.print("------------>>>  down voice resource :url =${bean.url}")
                // This dialog is closed only by the listener's completed, error or canceled
                // callbacks.
                DialogHelper.InstanceHolder.INSTANCE.showDelayed(
                    ActivityCallbacks.instance?.topActivity,
                    false,
                    "正在拼命下载资源..."
                )
                DownloadManager.getInstance()
                val task = DownloadTask("https://assets.example${bean.url}")
                task.setFilePath(FilePaths.rootDir().toString() + File.separator + fileName)
                task.listener = VoiceDownloadListener(this@FishWidgetClickVoiceListAdapter, bean)
                task.start()
            }
            // Set on every tap, whether or not a download starts.
            EventTracker.setFlag("change_fish_click", true)
        }
    }

    private inner class VoiceDownloadListener(
        private val adapter: FishWidgetClickVoiceListAdapter,
        private val bean: FishClickVoiceListBean.FishClickVoiceDetailBean
    ) : DownloadCallback {
        override fun progress(downloadTask: DownloadTask, progress: Int) {}

        override fun error(task: DownloadTask, e: Exception) {
            DialogHelper.InstanceHolder.INSTANCE.dismissDelayed()
        }

        override fun connected(task: DownloadTask) {}

        override fun paused(task: DownloadTask) {}

        override fun start(task: DownloadTask) {}

        /**
         * Applies the voice with the file path set on the task, so playback and the stored path
         * both use the local copy.
         */
        override fun completed(task: DownloadTask) {
            adapter.applySelectedVoice(bean, task.filePath)
            DialogHelper.InstanceHolder.INSTANCE.dismissDelayed()
        }

        override fun canceled(task: DownloadTask) {
            DialogHelper.InstanceHolder.INSTANCE.dismissDelayed()
        }

    }

    override fun convert(helper: BaseViewHolder, item: FishClickVoiceListBean.FishClickVoiceDetailBean) {
        val rootLayout = helper.getView<View>(R.id.item_fish_click_voice_root)
        val layoutParams = rootLayout.layoutParams
        layoutParams.width = itemWidth.toInt()
        rootLayout.layoutParams = layoutParams
        rootLayout.setOnClickListener(VoiceClickListener(item))
        val tvVoiceName = helper.getView<TextView>(R.id.item_fish_click_voice_name)
        tvVoiceName.text = item.name
        if (selectedVoiceId == item.id) {
            tvVoiceName.setBackgroundResource(R.drawable.shape_fish_click_voice_bg_select)
            tvVoiceName.setTextColor(Color.parseColor("#ffffff"))
        } else {
            tvVoiceName.setBackgroundResource(R.drawable.shape_fish_click_voice_bg)
            tvVoiceName.setTextColor(Color.parseColor("#7C7C7C"))
        }
    }

    /**
     * A null or empty path selects the bundled sound from SkinResources and stores an empty path;
     * otherwise the given file is stored and played. notifyDataSetChanged rebinds every cell so
     * the old highlight is cleared.
     */
    fun applySelectedVoice(bean: FishClickVoiceListBean.FishClickVoiceDetailBean, path: String?) {
        selectedVoiceId = bean.id
        SpUtils.putInt("fish_ck_ve_id_${config.sessionId}", bean.id)
        MainFrag.soundIndex = SkinResources.getClickVoice(bean.id)
        if (TextUtils.isEmpty(path)) {
            MainFrag.clickVoicePath = null
            FishSmallConfig.SpStore.setVoicePath(config, "")
            BackgroundSoundPlayer.Holder.instance.play(SkinResources.getClickVoice(bean.id), false, null)
        } else {
            MainFrag.clickVoicePath = path
            FishSmallConfig.SpStore.setVoicePath(config, path!!)
            BackgroundSoundPlayer.Holder.instance.play(path, false, null)
        }
        notifyDataSetChanged()
    }
}
