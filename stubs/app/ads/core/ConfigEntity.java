// Stand-in for the ad SDK's cloud-config entity type (what ConfigHolder keeps per key).
package app.ads.core;

public interface ConfigEntity {
}
