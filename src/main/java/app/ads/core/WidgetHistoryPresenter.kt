package app.ads.core

import app.ads.core.WidgetPages.HistoryPageData

class WidgetHistoryPresenter(view: WidgetHistoryView) : ResourcePresenterContract(view) {

    /** Shows the saved widgets of the page's size type. */
    fun loadLocalWidgets(page: HistoryPageData?) {
        val view = super.getView() as WidgetHistoryView? ?: return
        view.showWidgets(WidgetConfigManager.getInstance().findAll(page?.type ?: return))
    }
}
