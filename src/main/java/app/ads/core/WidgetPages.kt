/*
 * Defines HistoryPageData, a serializable int type plus title, open for subclassing.
 */
package app.ads.core

import java.io.Serializable

object WidgetPages {
    open class HistoryPageData(val type: Int, val title: String) : Serializable
}
