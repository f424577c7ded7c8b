// Stand-in for the ad SDK's Video ad-format module; registering it enables no ad here.
package app.ads.core;

public class VideoAdModule implements AdModule {
}
