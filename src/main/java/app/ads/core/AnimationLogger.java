package app.ads.core;

/** Warnings of the shape animation. */
public final class AnimationLogger {
    public static void warning(String msg) {
        LogUtil.w("Animation", msg);
    }
}
