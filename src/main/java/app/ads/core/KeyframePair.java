/*
 * Immutable holder of a keyframe's start and end values together with their start and end
 * controls; any field may be null, so readers must check before use.
 */
package app.ads.core;

import androidx.annotation.Nullable;

public class KeyframePair {
    @Nullable public final KeyframeValue startPoint;
    @Nullable public final KeyframeValue endPoint;
    @Nullable public final KeyframeControl startControl;
    @Nullable public final KeyframeControl endControl;

    public KeyframePair(@Nullable KeyframeValue startPoint,
                 @Nullable KeyframeValue endPoint,
                 @Nullable KeyframeControl startControl,
                 @Nullable KeyframeControl endControl) {
        this.startPoint = startPoint;
        this.endPoint = endPoint;
        this.startControl = startControl;
        this.endControl = endControl;
    }

}
