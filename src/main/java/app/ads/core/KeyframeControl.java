package app.ads.core;

/** A tangent (control point) of a shape keyframe. */
public class KeyframeControl {
}
