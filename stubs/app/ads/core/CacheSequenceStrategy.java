// Stand-in for the ad SDK's CacheSequenceStrategy (see AdLoadStrategy: no ad source fills here).
package app.ads.core;

public class CacheSequenceStrategy extends AdLoadStrategy {
}
