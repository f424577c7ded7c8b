package app.ads.core

/** The Me page as its presenter sees it. */
interface MeView : BaseView {
    fun onUserInfoChanged()
    fun onVipStateChanged()
    fun loadNativeAd()
}
