/*
 * Maps JSON for click voices: a page of entries plus span_count, which stays 6 when absent. Each
 * entry keeps name, voice_url, id and state, with fixed item type 1.
 */
package com.dl.now.wood.fish.bean

import com.google.gson.annotations.SerializedName

class FishClickVoiceListBean {
    /**
     * @desc : 点击声音的一页值
     */
    @SerializedName("list")
    var list: List<FishClickVoiceDetailBean>? = null
    @SerializedName("span_count")
    var spanCount = 6

    class FishClickVoiceDetailBean : BaseItemBean {
        @SerializedName("name")
        var name = ""
        @SerializedName("voice_url")
        var url = ""
        @SerializedName("id")
        var id = -1
        @SerializedName("state")
        var state = 1

        override val itemType: Int get() = 1
    }
}
