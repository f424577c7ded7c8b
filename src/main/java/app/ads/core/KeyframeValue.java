package app.ads.core;

/** A point value of a shape keyframe. */
public class KeyframeValue {
}
