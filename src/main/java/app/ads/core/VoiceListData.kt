package app.ads.core

import java.io.Serializable

/** The pages of the widget library: one item per widget size type. */
class VoiceListData : Serializable {
    var list: List<VoiceItem>? = null

    /** A page item is the page data its fragment reads. */
    class VoiceItem(type: Int, title: String) : WidgetPages.HistoryPageData(type, title)
}
