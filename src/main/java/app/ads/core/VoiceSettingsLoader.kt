/*
 * Reads sound, vibration and click-count settings from FishSpConfig into MainFrag's shared fields,
 * then refreshes the views on the main thread.
 */
package app.ads.core

import com.dl.now.wood.fish.ui.frag.MainFrag
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 加载声音与震动设置，并在主线程更新 UI
 */
suspend fun MainFrag.loadVoiceSettings() {
    MainFrag.vibrateEnabled = FishSpConfig.getFishSwitch("f_i_s_f_c_vibrate", false)
    MainFrag.voiceOn = FishSpConfig.getFishSwitch("f_i_s_f_c_voice_click", true)
    val savedVoice = FishSpConfig.getFishSwitch("", true)

    val todayStr = TimeUtils.getTodayDate()
    // The daily count is keyed by today's date string, so each new day reads its own counter.
    MainFrag.mTodayClickCount = FishSpConfig.getDayClickCount(todayStr)
    MainFrag.mTotalCount = FishSpConfig.getClickCount()

    // 切换到主线程更新界面
    withContext(Dispatchers.Main) {
        showVoiceState(savedVoice)
        updateClickCountView()
    }
}
