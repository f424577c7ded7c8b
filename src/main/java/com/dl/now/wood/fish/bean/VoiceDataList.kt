package com.dl.now.wood.fish.bean

import com.google.gson.annotations.SerializedName

/**
 * The white-noise categories of `json/voice/main_page`: one tab per entry; `type` is the
 * category id (oneId) that each tab's sound list is fetched with.
 */
class VoiceDataList {
    @SerializedName("data")
    var data: MutableList<VoiceDetailList> = ArrayList()

    class VoiceDetailList {
        @SerializedName("title")
        var title: String = ""
        @SerializedName("type")
        var type: String = ""
    }
}
