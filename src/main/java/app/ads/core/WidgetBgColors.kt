/*
 * Maps a background colour type to its drawable by reading an array at the type minus 1000.
 */
package app.ads.core

import com.dl.now.wood.R

/** The drawable of a widget background colour type: 1001..1017 the swatches, 1000 transparent, -1 none. */
object WidgetBgColors {
    /**
     * Order matters here: index n holds widget_color_(1000+n), so type 1005 reads index 5.
     */
    private val colors = intArrayOf(
        R.drawable.widget_color_1000, R.drawable.widget_color_1001, R.drawable.widget_color_1002,
        R.drawable.widget_color_1003, R.drawable.widget_color_1004, R.drawable.widget_color_1005,
        R.drawable.widget_color_1006, R.drawable.widget_color_1007, R.drawable.widget_color_1008,
        R.drawable.widget_color_1009, R.drawable.widget_color_1010, R.drawable.widget_color_1011,
        R.drawable.widget_color_1012, R.drawable.widget_color_1013, R.drawable.widget_color_1014,
        R.drawable.widget_color_1015, R.drawable.widget_color_1016, R.drawable.widget_color_1017
    )

    /**
     * Any type outside 1000..1017, such as -1, gets widget_color_1000, the same drawable as 1000.
     */
    @JvmStatic
    fun getBgRes(colorType: Int): Int = if (colorType in 1000..1017) colors[colorType - 1000] else R.drawable.widget_color_1000
}
