package app.ads.core

import androidx.fragment.app.Fragment

/** The start of a page-time event: a page of the widget library was shown. */
class StartHistoryReport(val page: Fragment, val name: String, val label: String) {
    override fun toString(): String = "$name $label (${page.javaClass.simpleName})"
}
