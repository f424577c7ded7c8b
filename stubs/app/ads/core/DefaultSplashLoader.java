// Stand-in for the ad SDK's default splash loader; the request goes through SplashAdRequester.
package app.ads.core;

public class DefaultSplashLoader implements SplashLoader {
}
