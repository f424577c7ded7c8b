// Stand-in for the ad SDK's ad request: slot id and name, load type and the slot's cache/load strategies.
package app.ads.core;

public class AdRequest {
    public final String slotId;
    public final int loadType;
    public String slotName;
    public int cacheStrategy;
    public int loadStrategy;

    public AdRequest(String slotId, int loadType) {
        this.slotId = slotId;
        this.loadType = loadType;
    }

    public void setStrategies(int cacheStrategy, int loadStrategy) {
        this.cacheStrategy = cacheStrategy;
        this.loadStrategy = loadStrategy;
    }

    @Override
    public String toString() {
        return "AdRequest{" + slotId + "}";
    }
}
