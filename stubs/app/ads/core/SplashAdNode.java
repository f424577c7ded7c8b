// Stand-in for the ad SDK's shown splash ad handle (AdActivity's SplashAdListener receives it).
package app.ads.core;

public class SplashAdNode extends AdInfo {
    public SplashAdNode(String slotId) {
        super(slotId);
    }
}
