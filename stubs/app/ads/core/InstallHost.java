// Stand-in for the ad SDK's owner of a market install check.
package app.ads.core;

public class InstallHost {
}
