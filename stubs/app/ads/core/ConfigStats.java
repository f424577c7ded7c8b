// Stand-in for the ad SDK's cloud-config statistics hook (ConfigFetcher extends it with the fetch).
package app.ads.core;

public class ConfigStats {
}
