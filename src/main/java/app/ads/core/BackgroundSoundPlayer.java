package app.ads.core;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;

/** The background sound: one player, looping (or a one-shot preview), at the stored background volume. */
public final class BackgroundSoundPlayer {
    public final MediaPlayer mediaPlayer = new MediaPlayer();

    public static final class Holder {
        public static final BackgroundSoundPlayer instance = new BackgroundSoundPlayer();
    }

    public boolean isPlaying() {
        return mediaPlayer.isPlaying();
    }

    public void play(int resId, boolean loop, MediaPlayer.OnCompletionListener listener) {
        Context context = AppGlobals.getInstance().getContext();
        mediaPlayer.reset();
        SoundPlayer.load(mediaPlayer, loop, FishSpConfig.BgConfig.getVoiceBg(), listener,
                Uri.parse("android.resource://" + context.getPackageName() + "/" + resId), null);
    }

    public void play(String path, boolean loop, MediaPlayer.OnCompletionListener listener) {
        mediaPlayer.reset();
        SoundPlayer.load(mediaPlayer, loop, FishSpConfig.BgConfig.getVoiceBg(), listener, null, path);
    }

    public void stop() {
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
        }
    }

    /** Stops and frees the current sound; the player stays usable for the next play. */
    public void release() {
        mediaPlayer.reset();
    }
}
