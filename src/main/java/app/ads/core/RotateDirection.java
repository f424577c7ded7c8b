package app.ads.core;

/** The way the bead carousel turns one step. */
public enum RotateDirection {
    clockwise,
    anticlockwise
}
