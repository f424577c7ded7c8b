/*
 * Maps JSON whose list key holds background voice entries, each keeping name, voice_url, id and
 * state and always reporting item type 1.
 */
package com.dl.now.wood.fish.bean

import com.google.gson.annotations.SerializedName

class FishBgVoiceListBean {
    @SerializedName("list")
    var list: List<FishBgVoiceDetailBean>? = null

    class FishBgVoiceDetailBean : BaseItemBean {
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
