/*
 * Plays the chosen click sound on each tap and ignores taps that come within 100 ms of the
 * previous one. Successive taps rotate across five sound players. The counter and the last-click
 * time are static, so every caller shares them.
 */
package app.ads.core;

import org.jetbrains.annotations.NotNull;

public final class ClickVoiceController {
    public static int clickCount;
    public static long lastClickTime;

    public static final void playClickVoice(@NotNull String sessionId) {
        long currentTime = System.currentTimeMillis();
        // The absolute difference means a clock moved backwards still counts as a gap.
        long elapsedTime = Math.abs((lastClickTime - currentTime));
        if (elapsedTime > 100) {
            clickCount++;
            // The voice id is stored per session id and falls back to 1006 when none is saved.
            int fishClickVoice = SpUtils.getInt("" + sessionId, 1006);
            LogUtil.debug("===========>>>fishClickVoice = " + fishClickVoice);
            int voiceResId = SkinResources.getClickVoice(fishClickVoice);

            // Taps 1 to 4 use players 1 to 4 and the fifth uses player 0, then the cycle repeats.
            // If clickCount overflows to negative, the remainder is negative and the default case
            // picks player 0.
            switch (clickCount % 5) {
                case 1:
                    SoundPlayer.get(1).play(voiceResId);
                    break;
                case 2:
                    SoundPlayer.get(2).play(voiceResId);
                    break;
                case 3:
                    SoundPlayer.get(3).play(voiceResId);
                    break;
                case 4:
                    SoundPlayer.get(4).play(voiceResId);
                    break;
                case 0:
                    SoundPlayer.get(0).play(voiceResId);
                    break;
                default:
                    SoundPlayer.get(0).play(voiceResId);
                    break;
            }
        }
        // This runs even for a skipped tap, so a steady stream of taps under 100 ms apart keeps
        // being ignored.
        lastClickTime = currentTime;
    }
}
