package app.ads.core

import android.app.Activity

/** After the widget was used, the editor closes. */
class BuyCallback(private val presenter: WidgetDetailPresenter) : WidgetListEvents.Listener {
    override fun onEvent() {
        (presenter.attachedView() as? Activity)?.finish()
    }
}
