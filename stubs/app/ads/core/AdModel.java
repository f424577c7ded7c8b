// Stand-in for the ad SDK's model of an advertised app download.
package app.ads.core;

import java.util.concurrent.atomic.AtomicBoolean;

public class AdModel {
    public long id;
    public final AtomicBoolean marketInstalled = new AtomicBoolean(false);
    public boolean waitingMarket;
}
