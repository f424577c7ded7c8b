package app.ads.core;

public final class EmptyMarker implements Marker3 {
}
