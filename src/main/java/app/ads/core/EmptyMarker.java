/*
 * Marker3 implementation with no methods, holding only a static flag that starts false.
 */
package app.ads.core;

public final class EmptyMarker implements Marker3 {
    public static boolean active;
}
