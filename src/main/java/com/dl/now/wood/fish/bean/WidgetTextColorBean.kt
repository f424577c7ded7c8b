/*
 * Maps text_color and stroke_color; only textColor must be given, strokeColor defaults to empty,
 * item type is fixed.
 */
package com.dl.now.wood.fish.bean

import com.google.gson.annotations.SerializedName

class WidgetTextColorBean(@SerializedName("text_color")
                          var textColor: String,
                          @SerializedName("stroke_color")
                          var strokeColor: String = "") : BaseItemBean {

    override val itemType: Int get() = 1
}
