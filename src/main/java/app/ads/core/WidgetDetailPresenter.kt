package app.ads.core

import com.dl.now.wood.fish.ui.frag.MainFrag
import com.dl.widget.config.BaseConfig

class WidgetDetailPresenter(view: WidgetDetailView) : ResourcePresenterContract(view) {
    /** The config the editor shows and saves. */
    var config: BaseConfig? = null

    override fun getView(): WidgetDetailView = attachedView()!!

    /** The editor, or null once it is gone. */
    fun attachedView(): WidgetDetailView? = super.getView() as WidgetDetailView?

    /** 0: the use button shows (VIP, or a free config); otherwise the unlock row, 2 with the ad trial. */
    fun getBottomBtnState(config: BaseConfig): Int = if (MainFrag.isVip || config.state == 0) 0 else config.state
}
