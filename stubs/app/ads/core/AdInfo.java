// Stand-in for the ad SDK's ad handle (no ad SDK is available here): what a loaded ad would report.
// No ad is ever loaded, so none is created by the stand-ins.
package app.ads.core;

public class AdInfo {
    public final String slotId;

    public AdInfo(String slotId) {
        this.slotId = slotId;
    }
}
