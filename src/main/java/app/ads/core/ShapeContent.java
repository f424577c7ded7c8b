package app.ads.core;

/** A part of an animated shape; {@link ShapeDrawer}s are the parts that draw. */
public interface ShapeContent {
}
