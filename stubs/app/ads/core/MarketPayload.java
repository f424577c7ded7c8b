// Stand-in for the ad SDK's message to an app-market service.
package app.ads.core;

public class MarketPayload {
    public int type;
    public int subType;
    public String data;
}
