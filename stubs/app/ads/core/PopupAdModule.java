// Stand-in for the ad SDK's Popup ad-format module; registering it enables no ad here.
package app.ads.core;

public class PopupAdModule implements AdModule {
}
