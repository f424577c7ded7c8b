package app.ads.core

import com.dl.now.wood.fish.bean.ServerCommonConfig

/**
 * The common server switches (ServerCommonConfig) that gate the pay guide, the splash ad and the
 * limits. Until a configuration is loaded the bean's defaults apply.
 */
object ServerConfigHolder {

    @JvmField
    var config: ServerCommonConfig? = null

    private fun current(): ServerCommonConfig = config ?: ServerCommonConfig()

    /** A channel under store review: paying and attribution are off there. */
    @JvmStatic
    fun isRestricted(): Boolean = current().shenHeChannelList?.contains(AppGlobals.instance.channel) == true

    @JvmStatic
    fun isPayEnabled(): Boolean = current().vipOpen == 1

    /** The VIP offer is on (the Me page's VIP card). */
    @JvmStatic
    fun isVipEnabled(): Boolean = isPayEnabled()

    /** The VIP guide buttons show on the screens. */
    @JvmStatic
    fun isGuideEnabled(): Boolean = isPayEnabled() && !isRestricted()

    /** The guide forces the pay page before use. */
    @JvmStatic
    fun isForceGuide(): Boolean = current().forceVip == 1

    /** The ad-recommend switch is left out where the app is under review. */
    @JvmStatic
    fun isAdRecommendHidden(): Boolean = isRestricted()

    /** How many rewarded ads unlock a locked item. */
    @JvmStatic
    fun adUnlockCount(): Int = current().adUnLockCount

    /** The server switched the forced pay guide off. */
    @JvmStatic
    fun isGuideClosed(): Boolean = !current().showForcePage()

    @JvmStatic
    fun isVip(): Boolean = AppGlobals.isVip()

    /** An unpaid user sees the pay guide before the main screen. */
    @JvmStatic
    fun shouldShowPayGuide(): Boolean = isPayEnabled() && !isGuideClosed() && !isRestricted() && !isVip()

    @JvmStatic
    fun splashAdType(): Int = current().splashAdType
}
