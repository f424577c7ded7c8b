package app.ads.core

import com.dl.widget.bean.WidgetTabListBean
import com.dl.widget.config.BaseConfig

/**
 * The editor's config from the server: it takes the widget's identity from the opened item; a new
 * widget gets a new session id, under which all its settings are stored.
 */
class DataCallback(
    private val presenter: WidgetDetailPresenter,
    private val bean: WidgetTabListBean.WidgetTabItemBean
) : RequestCallback() {

    override fun onSuccess(result: Any?) {
        val view = presenter.attachedView() ?: return
        val config = result as? BaseConfig
        if (config == null) {
            view.onLoadFailed()
            return
        }
        config.sessionId = bean.sessionId ?: RandomStrings.generate(16)
        config.appWidgetId = bean.appWidgetId
        config.state = bean.state
        presenter.config = config
        view.onConfigLoaded(config)
    }

    override fun onError(error: RequestError?) {
        presenter.attachedView()?.onLoadFailed()
    }
}
