// Stand-in for the ad SDK's module names used in its event reports.
package app.ads.core;

public enum ModuleInfo {
    TT_AD_SDK("tt_ad_sdk");

    public final String mName;

    ModuleInfo(String name) {
        mName = name;
    }
}
