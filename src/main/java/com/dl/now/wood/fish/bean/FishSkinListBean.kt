/*
 * Maps JSON for skins: entries read their picture from img_url rather than voice_url, span_count
 * falls back to 6, and every entry reports item type 1.
 */
package com.dl.now.wood.fish.bean

import com.google.gson.annotations.SerializedName

class FishSkinListBean {
    @SerializedName("list")
    var list: List<FishSkinDetailBean>? = null
    @SerializedName("span_count")
    var spanCount = 6

    class FishSkinDetailBean : BaseItemBean {
        @SerializedName("name")
        var name = ""
        @SerializedName("img_url")
        var url = ""
        @SerializedName("id")
        var id = -1
        @SerializedName("state")
        var state = 1

        override val itemType: Int get() = 1
    }
}
