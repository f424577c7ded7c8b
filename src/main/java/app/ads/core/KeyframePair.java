package app.ads.core;

import androidx.annotation.Nullable;

public class KeyframePair {
    @Nullable public final KeyframeValue startPoint;
    @Nullable public final KeyframeValue endPoint;
    @Nullable public final KeyframeControl startControl;
    @Nullable public final KeyframeControl endControl;

    public KeyframePair(@Nullable KeyframeValue cornerPoint,
                 @Nullable KeyframeValue startPoint,
                 @Nullable KeyframeControl inTangent,
                 @Nullable KeyframeControl outTangent) {
        this.startPoint = cornerPoint;
        this.endPoint = startPoint;
        this.startControl = inTangent;
        this.endControl = outTangent;
    }

}
