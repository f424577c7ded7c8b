// Stand-in for the ad SDK's SequenceLoadStrategy (see AdLoadStrategy: no ad source fills here).
package app.ads.core;

public class SequenceLoadStrategy extends AdLoadStrategy {
}
