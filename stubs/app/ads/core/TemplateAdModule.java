// Stand-in for the ad SDK's Template ad-format module; registering it enables no ad here.
package app.ads.core;

public class TemplateAdModule implements AdModule {
}
