package app.ads.core

import com.dl.widget.bean.WidgetTextColorDetailBean
import com.dl.widget.model.FishView
import com.dl.widget.model.TextColorView

/** Shows the chosen text colour in the fish preview. */
class FishTextColorListener(private val fishView: FishView) : TextColorView.ColorCallback {
    override fun onColorSelected(bean: WidgetTextColorDetailBean) {
        FishView.applyTextColor(fishView, bean)
    }
}
