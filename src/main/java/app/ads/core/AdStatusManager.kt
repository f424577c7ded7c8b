package app.ads.core

/** The state of the consent box in the privacy dialog. */
object AdStatusManager {
    @JvmStatic
    fun setVoicePrivacyRemindChecked(checked: Boolean) {
        SpUtils.putBoolean("voice_privacy_remind_checked", checked)
    }
}
