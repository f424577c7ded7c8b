package app.ads.core

/** Volume (0-100) of each white-noise category in the mix, kept in the preferences. */
class VoiceVolumeStore {
    object Holder {
        @JvmField
        val instance = VoiceVolumeStore()
    }

    fun getVolume(oneId: String?): Int = SpUtils.getInt(KEY + oneId, 100)

    fun setVolume(oneId: String?, volume: Int) {
        SpUtils.putInt(KEY + oneId, volume)
        VoiceManager.Holder.instance.players[oneId]?.setVolume(volume)
    }

    private companion object {
        const val KEY = "voice_volume_"
    }
}
