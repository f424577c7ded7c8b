package app.ads.core

import android.media.MediaPlayer

/** Starts a pooled click player once its sound is prepared. */
class SoundPreparedListener(holder: SoundPlayer) : MediaPlayer.OnPreparedListener {
    override fun onPrepared(mp: MediaPlayer) {
        mp.start()
    }
}
