/*
 * Static accessors over SpUtils for the app's settings, where every key starts with "fish_" and
 * each getter returns a fixed default while the key is unset. Setters write the same keys their
 * matching getters read, and @JvmStatic lets Java callers use them as static methods. The nested
 * AutoConfig and BgConfig objects only read values.
 */
package app.ads.core

import kotlin.jvm.JvmStatic

object FishSpConfig {

    @JvmStatic
    fun isGongdeDescCustom(): Boolean {
        return SpUtils.getBoolean(
            "fish_f_i_s_f_c_gongde_desc_custom",
            false
        )
    }

    /**
     * The caller's key gets "fish_" in front, so "x" is read from "fish_x", the same key
     * setFishSwitch writes.
     */
    @JvmStatic
    fun getFishSwitch(key: String, def: Boolean): Boolean {
        return SpUtils.getBoolean("fish_" + key, def)
    }

    @JvmStatic
    fun setGongdeDesc(content: String) {
        SpUtils.putString("fish_f_i_s_f_c_gongde_desc", content)
    }

    @JvmStatic
    fun getClickVoice(): Int {
        return SpUtils.getInt(
            "fish_f_i_s_f_c_click_voice", 1006
        )
    }

    @JvmStatic
    fun setMainBg(bg: Int) {
        SpUtils.putInt("fish_f_c_t_n_main_bg", bg)
    }

    @JvmStatic
    fun setGongdeDescMode(mode: Int) {
        SpUtils.putInt("fish_f_i_s_f_c_gongde_desc_mode", mode)
    }

    @JvmStatic
    fun getSkin(): Int {
        return SpUtils.getInt(
            "fish_f_i_s_f_c_skin", 1001
        )
    }

    @JvmStatic
    fun getGongdeDescMode(): Int {
        return SpUtils.getInt(
            "fish_f_i_s_f_c_gongde_desc_mode",
            1
        )
    }

    /**
     * The day string is appended as is, so reads and writes must format the day the same way; an
     * unstored day gives 0.
     */
    @JvmStatic
    fun getDayClickCount(day: String): Int {
        return SpUtils.getInt(
            "fish_f_i_s_f_c_click_count_" + day,
            0
        )
    }

    /**
     * Returns its argument so a caller can save and use the value in one expression.
     */
    @JvmStatic
    fun setClickVoice(clickVoice: Int): Int {
        SpUtils.putInt("fish_f_i_s_f_c_click_voice", clickVoice)
        return clickVoice
    }

    @JvmStatic
    fun setGongdeDescCustom(custom: Boolean) {
        SpUtils.putBoolean("fish_f_i_s_f_c_gongde_desc_custom", custom)
    }

    @JvmStatic
    fun getBgVoice(): Int {
        return SpUtils.getInt(
            "fish_f_i_s_f_c_bg_voice", 1004
        )
    }

    /**
     * Reads the same "fish_f_c_t_n_" key that setMainBg writes, and gives 0 while it is unset.
     */
    @JvmStatic
    fun getMainBg(): Int {
        return SpUtils.getInt(
            "fish_f_c_t_n_main_bg", 0
        )
    }

    /**
     * This literal is returned only while no description has been stored.
     */
    @JvmStatic
    fun getGongdeDesc(): String {
        return SpUtils.getString(
            "fish_f_i_s_f_c_gongde_desc", "\u529f\u5fb7\u503c+1"
        )
    }

    @JvmStatic
    fun setFishSwitch(key: String, status: Boolean): Boolean {
        SpUtils.putBoolean("fish_" + key, status)
        return status
    }

    @JvmStatic
    fun setBgVoice(bgVoice: Int): Int {
        SpUtils.putInt("fish_f_i_s_f_c_bg_voice", bgVoice)
        return bgVoice
    }

    /**
     * The count comes before the day here, and it lands in a per-day key apart from the total.
     */
    @JvmStatic
    fun setDayClickCount(count: Int, day: String) {
        SpUtils.putInt("fish_f_i_s_f_c_click_count_" + day, count)
    }

    /**
     * The total lives in its own key, and nothing in this object keeps it in step with the per-day
     * counts.
     */
    @JvmStatic
    fun getClickCount(): Int {
        return SpUtils.getInt(
            "fish_f_i_s_f_c_click_count", 0
        )
    }

    @JvmStatic
    fun setClickCount(count: Int) {
        SpUtils.putInt("fish_f_i_s_f_c_click_count", count)
    }

    /**
     * Read-only group with no setters, so these keys must be written elsewhere.
     */
    object AutoConfig {
        @JvmStatic
        fun getAutoTimeType(): Int {
            return SpUtils.getInt(
                "fish_f_i_s_f_c_auto_time_type",
                1
            )
        }

        @JvmStatic
        fun getAutoCount(): Int {
            return SpUtils.getInt(
                "fish_f_i_s_f_c_auto_count",
                1000
            )
        }

        /**
         * 500 is added on every read, so the unset default of 1000 yields 1500 and a stored 200
         * yields 700.
         */
        @JvmStatic
        fun getAutoInterval(): Int {
            return SpUtils.getInt(
                "fish_f_i_s_f_c_auto_interval",
                1000
            ) + 500
        }
    }

    object BgConfig {

        @JvmStatic
        fun getVoiceBg(): Int {
            return SpUtils.getInt(
                "fish_f_i_s_f_c_voice_bg",
                30
            )
        }

        @JvmStatic
        fun getClickBg(): Int {
            return SpUtils.getInt(
                "fish_f_i_s_f_c_click_bg",
                100
            )
        }
    }

}
