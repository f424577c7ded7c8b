/*
 * Reads and writes prayer-bead settings through SpUtils under fixed "fozhu_" keys, with a default
 * for each unset value.
 */
package app.ads.core

/** The prayer-bead screen's stored counts and auto-tap settings (the "fozhu_" twin of FishSpConfig). */
object CountStore {

    /**
     * There is one key per day string, so a day with nothing stored reads 0.
     */
    @JvmStatic
    fun getDayCount(day: String): Int = SpUtils.getInt("fozhu_f_i_s_f_c_click_count_$day", 0)

    @JvmStatic
    fun saveDayCount(count: Int, day: String) = SpUtils.putInt("fozhu_f_i_s_f_c_click_count_$day", count)

    @JvmStatic
    fun getAutoMode(): Int = SpUtils.getInt("fozhu_f_i_s_f_c_auto_mode", 1)

    @JvmStatic
    fun getAutoCount(): Int = SpUtils.getInt("fozhu_f_i_s_f_c_auto_count", 1000)

    @JvmStatic
    fun getAutoTimeType(): Int = SpUtils.getInt("fozhu_f_i_s_f_c_auto_time_type", 1)

    /**
     * Adds 500 to the stored value; with nothing stored, this returns 1500.
     */
    @JvmStatic
    fun getAutoInterval(): Int = SpUtils.getInt("fozhu_f_i_s_f_c_auto_interval", 1000) + 500
}
