package com.dl.now.wood.fish.bean

import com.google.gson.annotations.SerializedName

/**
 * strokeColor is filled from the JSON key text_color, not stroke_color. Every parameter has a
 * default, so Gson builds it through the no-arg constructor and a missing key keeps its default.
 */
class WidgetBgColorBean(@SerializedName("bg_color")
                        var bgColor: String = "",
                        @SerializedName("text_color")
                        var strokeColor: String = "",
                        @SerializedName("type")
                        var type: Int = 1
) : BaseItemBean {
    override val itemType: Int get() = type
}
