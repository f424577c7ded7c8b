package app.ads.core;

import org.jetbrains.annotations.NotNull;

public final class ClickVoiceController {
    public static int clickCount;
    public static long lastClickTime;

    public static final void playClickVoice(@NotNull String sessionId) {
        long currentTime = System.currentTimeMillis();
        long elapsedTime = Math.abs((lastClickTime - currentTime));
        if (elapsedTime > 100) {
            clickCount++;
            String autoPlayFlag = "" + sessionId;
            int fishClickVoice = SpUtils.getInt(autoPlayFlag, 1006);
            LogUtil.debug("===========>>>fishClickVoice = " + fishClickVoice);
            int voiceResId2 = SkinResources.getClickVoice(fishClickVoice);

            switch (clickCount % 5) {
                case 1:
                    VoicePlayerOne.InstanceHolder.INSTANCE.play(voiceResId2);
                    break;
                case 2:
                    VoicePlayerTwo.InstanceHolder.INSTANCE.play(voiceResId2);
                    break;
                case 3:
                    SoundPlayer.InstanceHolder.INSTANCE.play(voiceResId2);
                    break;
                case 4:
                    VoicePlayerFour.InstanceHolder.INSTANCE.play(voiceResId2);
                    break;
                case 0:
                    VoicePlayerDefault.InstanceHolder.INSTANCE.play(voiceResId2);
                    break;
                default:
                    VoicePlayerDefault.InstanceHolder.INSTANCE.play(voiceResId2);
                    break;
            }
        }
        lastClickTime = currentTime;
    }
}
