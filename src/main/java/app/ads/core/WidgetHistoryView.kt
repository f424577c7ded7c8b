package app.ads.core

import com.dl.widget.config.BaseConfig

/** The library screen shows its pages; each page shows the saved widgets of its type. */
interface WidgetHistoryView {
    fun showData(data: VoiceListData) {}

    fun showWidgets(localWidget: List<BaseConfig>) {}
}
