/*
 * Plays the white-noise mix. selectVoices holds the chosen sound per category id, players holds
 * one looping Track per category, and state decides whether tracks run. addVoice replaces a
 * category's track and plays from a known local path, or looks for the file and downloads it
 * first. removeVoice and release stop tracks and drop to state 0 when nothing is left. updateState
 * starts or pauses every track and calls onPause on the stateListeners for any state but 2. A
 * Track prepares asynchronously and starts once prepared only if the manager is in state 2 at that
 * moment.
 */
package app.ads.core;

import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.text.TextUtils;

import com.dl.now.wood.fish.bean.VoiceItemListBean;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * The white-noise mixer: one looping player per category (oneId) of the current mix.
 * state: 0 = no mix, 2 = playing, 3 = paused.
 */
public final class VoiceManager {

    /**
     * Holder.INSTANCE, Holder.instance, the outer instance and getInstance all return the same
     * object, created when Holder is first loaded.
     */
    public static final class Holder {
        public static final VoiceManager INSTANCE = new VoiceManager();
        public static final VoiceManager instance = INSTANCE;
    }

    public static final VoiceManager instance = Holder.INSTANCE;

    public static VoiceManager getInstance() {
        return Holder.INSTANCE;
    }

    public int state;
    public String mixName;
    /**
     * Keyed by oneId, so a mix holds at most one sound per category.
     */
    public final HashMap<String, VoiceItemListBean.VoiceItemDetailBean> selectVoices = new HashMap<>();
    public final HashMap<String, Track> players = new HashMap<>();
    public final HashMap<String, VoiceStateListener> stateListeners = new HashMap<>();

    /** Starts looping this sound in its category, in place of the category's previous one. */
    public void addVoice(VoiceItemListBean.VoiceItemDetailBean bean) {
        // The category's previous track is stopped and released before the new one takes its
        // place.
        Track old = players.remove(bean.oneId);
        if (old != null) {
            old.stop();
        }
        Track track = new Track(bean.oneId);
        players.put(bean.oneId, track);
        // An empty path means the file location is not yet known, as for a sound from a saved mix.
        if (!TextUtils.isEmpty(bean.mp3Path)) {
            track.play(bean.mp3Path);
        } else {
            fetch(bean, track);
        }
    }

    /**
     * Plays a sound whose file path is not known (a saved mix): the file of an earlier download is
     * used when it is there, else it is downloaded again to the same place.
     */
    private static void fetch(final VoiceItemListBean.VoiceItemDetailBean bean, final Track track) {
        // The path is built from the root directory, "voice" and a key derived from the URL, so
        // the same URL maps to the same file each time.
        final String path = FilePaths.rootDir().toString() + File.separator + "voice" + SpUtils.fileKey(bean.getUrl()) + ".mp3";
        // A file that already exists is played without downloading.
        if (new File(path).isFile()) {
            bean.mp3Path = path;
            track.play(path);
            return;
        }
        DownloadTask task = new DownloadTask(bean.getUrl());
        task.setFilePath(path);
        // If the track is stopped while the download runs, play returns at once because stop has
        // set stopped.
        task.listener = new DownloadCallback() {
            @Override
            public void completed(DownloadTask task) {
                bean.mp3Path = path;
                track.play(path);
            }

            @Override
            public void error(DownloadTask task, Exception e) {
                // A failed download is only logged; the track stays in players with no
                // MediaPlayer, so setVolume, pause and resume do nothing for it.
                LogUtil.log("VoiceManager#download failed " + bean.getUrl());
            }
        };
        task.start();
    }

    /** Takes one category's sound out of the mix. */
    public void removeVoice(String oneId) {
        selectVoices.remove(oneId);
        Track track = players.remove(oneId);
        if (track != null) {
            track.stop();
        }
        // Removing the last sound clears the name and moves to state 0, which pauses tracks and
        // notifies the state listeners.
        if (selectVoices.isEmpty()) {
            mixName = null;
            updateState(0);
        }
    }

    /** Stops every sound and forgets the mix. */
    public void release() {
        // Stops tracks from a copy of the values; players is cleared afterwards.
        for (Track track : new ArrayList<>(players.values())) {
            track.stop();
        }
        players.clear();
        selectVoices.clear();
        mixName = null;
        updateState(0);
    }

    /**
     * Example: updateState(2) resumes each track that is prepared, not stopped and idle;
     * updateState(3) or (0) pauses each playing track and calls onPause on every listener. Apart
     * from the stored value, 0 and 3 act the same here.
     */
    public void updateState(int newState) {
        state = newState;
        for (Track track : players.values()) {
            if (newState == 2) {
                track.resume();
            } else {
                track.pause();
            }
        }
        if (newState != 2) {
            for (VoiceStateListener listener : stateListeners.values()) {
                listener.onPause();
            }
        }
    }

    /** One looping sound of the mix. */
    public static final class Track {
        public final String oneId;
        /**
         * prepared is set by the prepared callback. stopped is only set to true, by stop, so a
         * stopped Track ignores later play calls.
         */
        public MediaPlayer player;
        public boolean prepared;
        public boolean stopped;

        Track(String oneId) {
            this.oneId = oneId;
        }

        public void play(String path) {
            if (stopped) {
                return;
            }
            player = new MediaPlayer();
            player.setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).build());
            try {
                player.setDataSource(path);
            } catch (Exception e) {
                LogUtil.log("VoiceManager#play failed " + path + " " + e);
                return;
            }
            player.setLooping(true);
            // The volume comes from VoiceVolumeStore and is 100 when none is stored.
            setVolume(VoiceVolumeStore.Holder.instance.getVolume(oneId));
            player.setOnPreparedListener(mp -> {
                prepared = true;
                // Preparing finishes later. The check lets a sound added to a paused mix stay
                // quiet until resume, and keeps a track stopped in the meantime from starting.
                if (!stopped && Holder.INSTANCE.state == 2) {
                    mp.start();
                }
            });
            player.prepareAsync();
        }

        public void setVolume(int volume) {
            if (player != null) {
                // The 0-100 volume is scaled to MediaPlayer's 0.0-1.0 range for both channels; for
                // example, 40 becomes 0.4.
                player.setVolume(volume / 100f, volume / 100f);
            }
        }

        public void pause() {
            // isPlaying is only asked once prepared is true, so an unprepared player is not
            // touched.
            if (prepared && player != null && player.isPlaying()) {
                player.pause();
            }
        }

        public void resume() {
            if (prepared && !stopped && player != null && !player.isPlaying()) {
                player.start();
            }
        }

        public void stop() {
            stopped = true;
            if (player != null) {
                // stop can throw IllegalStateException when the player's state does not allow it;
                // catching it lets release still run.
                try {
                    player.stop();
                } catch (IllegalStateException ignored) {
                }
                player.release();
                player = null;
            }
        }

        public boolean isPlaying() {
            return player != null && prepared && player.isPlaying();
        }
    }
}
