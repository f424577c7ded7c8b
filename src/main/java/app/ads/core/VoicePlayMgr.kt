package app.ads.core

import android.media.MediaPlayer

/** The widget editor's preview player: one MediaPlayer that starts as soon as it is prepared. */
class VoicePlayMgr private constructor() {
    var playListener: MediaPlayer.OnCompletionListener? = null
    var mediaPlayer: MediaPlayer? = null

    fun initPlayer() {
        mediaPlayer?.setOnPreparedListener { it.start() }
        mediaPlayer?.setOnCompletionListener { playListener?.onCompletion(it) }
    }

    companion object {
        private val INSTANCE = VoicePlayMgr()

        @JvmStatic
        fun getInstance(): VoicePlayMgr = INSTANCE
    }
}
