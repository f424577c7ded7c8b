/*
 * Adapts ResourceView to the fish module's own names. The list and loading callbacks of
 * ResourceView are forwarded to abstract methods declared here, and the title, report, refresh and
 * finish callbacks do nothing. An implementer therefore writes only the fish-named methods.
 */
package app.ads.core

import com.dl.now.wood.fish.bean.FishBgVoiceListBean
import com.dl.now.wood.fish.bean.FishClickVoiceListBean
import com.dl.now.wood.fish.bean.FishSkinListBean
import com.dl.now.wood.fish.bean.WidgetBgColorBean
import com.dl.now.wood.fish.bean.WidgetTextColorBean

/** The widget editor's fish module: the resource lists arrive under its own method names. */
interface FishResourceView : ResourceView {
    fun onLoadStart()
    fun onLoadEnd()
    /**
     * onLoadFailed and the colour and skin methods below are not tied to any ResourceView callback
     * here, so a presenter must call them directly.
     */
    fun onLoadFailed()
    fun onBgVoiceLoaded(content: FishBgVoiceListBean)
    fun loadClickVoices(content: FishClickVoiceListBean)
    fun loadSkins(content: FishSkinListBean)
    fun onTextColorsLoaded(colorList: ArrayList<WidgetTextColorBean>)
    fun onBgColorsLoaded(colorList: ArrayList<WidgetBgColorBean>)
    fun onColorChanged(color: String?, style: String?)
    fun onSkinChanged(skin: String?, style: String?)

    override fun showBgVoiceList(list: FishBgVoiceListBean) = onBgVoiceLoaded(list)
    override fun showClickVoiceList(list: FishClickVoiceListBean) = loadClickVoices(list)
    override fun showSkinList(list: FishSkinListBean) = loadSkins(list)
    override fun showLoading() = onLoadStart()
    override fun hideLoading() = onLoadEnd()
    /**
     * These callbacks do nothing by default, and an implementer may still override them.
     */
    override fun hideBgVoiceTitle() {}
    override fun reportEvent(eventName: String?, eventValue: String?) {}
    override fun refresh() {}
    override fun reportError(errorType: String?, detail: String?) {}
    override fun finishPage() {}
}
