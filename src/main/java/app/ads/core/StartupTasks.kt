package app.ads.core

import android.app.Activity
import com.tencent.mmkv.MMKV

/** Chores once the main screen is up: counts the days the app was used (`user_use_app_days`, read by the free-days limit). */
object StartupTasks {

    @JvmStatic
    fun run(activity: Activity) {
        val kv = MMKV.mmkvWithID("app_local_sp")
        val today = TimeUtils.getTodayDate()
        val lastDay = kv.getString("user_use_app_last_day", "")
        if (lastDay != today) {
            val days = if (lastDay.isNullOrEmpty()) 1 else kv.getInt("user_use_app_days", 1) + 1
            kv.putInt("user_use_app_days", days)
            kv.putString("user_use_app_last_day", today)
        }
    }
}
