package app.ads.core;

import java.util.List;

/** Gives the value of an animation between the two values of one of its {@link Keyframe}s. */
public abstract class KeyframeInterpolator {
    protected final List keyframes;

    public KeyframeInterpolator(List keyframes) {
        this.keyframes = keyframes;
    }

    public abstract Object interpolate(Keyframe keyframe, float keyframeProgress);
}
