// Stand-in for the ad SDK's splash loader type (see AdLoaders.splashLoader).
package app.ads.core;

public interface SplashLoader {
}
