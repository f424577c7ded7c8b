package app.ads.core;

/** Told by the white-noise mix player when its mix stops playing. */
public interface VoiceStateListener {
    void onPause();
}
