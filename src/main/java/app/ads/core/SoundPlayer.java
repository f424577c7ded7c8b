package app.ads.core;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.Log;

/**
 * A one-shot tap sound at the stored click volume. Taps rotate over five pooled players
 * ({@link #get(int)}) so that quick taps overlap instead of cutting each other off.
 */
public class SoundPlayer {
    private static final SoundPlayer[] POOL = {
            new SoundPlayer(), new SoundPlayer(), new SoundPlayer(), new SoundPlayer(), new SoundPlayer()};

    public int resId;
    public MediaPlayer mediaPlayer;

    /** The pooled player of a rotation slot (0..4). */
    public static SoundPlayer get(int slot) {
        return POOL[slot % POOL.length];
    }

    public void play(int resId) {
        if (this.resId == resId && mediaPlayer != null) {
            float volume = FishSpConfig.BgConfig.getClickBg() / 100.0f;
            mediaPlayer.setVolume(volume, volume);
            mediaPlayer.start();
            return;
        }
        Context context = AppGlobals.getInstance().getContext();
        prepare(Uri.parse("android.resource://" + context.getPackageName() + "/" + resId), null, null);
        this.resId = mediaPlayer != null ? resId : 0;
    }

    /** A file (a downloaded sound); the player is freed when the sound ends. */
    public void play(String path) {
        prepare(null, path, MediaPlayer::release);
        this.resId = 0;
    }

    private void prepare(Uri uri, String path, MediaPlayer.OnCompletionListener listener) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        mediaPlayer = new MediaPlayer();
        if (!load(mediaPlayer, false, FishSpConfig.BgConfig.getClickBg(), listener, uri, path)) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /** Sets the player (idle) to the sound and starts it once prepared; false when the source cannot be set. */
    static boolean load(MediaPlayer player, boolean loop, int volume, MediaPlayer.OnCompletionListener listener,
                        Uri uri, String path) {
        player.setAudioAttributes(new AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .build());
        player.setLooping(loop);
        player.setVolume(volume / 100.0f, volume / 100.0f);
        player.setOnCompletionListener(listener);
        player.setOnPreparedListener(MediaPlayer::start);
        try {
            if (uri != null) {
                player.setDataSource(AppGlobals.getInstance().getContext(), uri);
            } else {
                player.setDataSource(path);
            }
            player.prepareAsync();
            return true;
        } catch (Exception e) {
            Log.w("SoundPlayer", "not playable: " + (uri != null ? uri : path), e);
            return false;
        }
    }
}
