package app.ads.core;

/** One step of an animated value: it goes from {@link #startValue} to {@link #endValue}. */
public class Keyframe {
    public Object startValue;
    public Object endValue;
}
