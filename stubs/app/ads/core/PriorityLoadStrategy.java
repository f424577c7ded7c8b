// Stand-in for the ad SDK's PriorityLoadStrategy (see AdLoadStrategy: no ad source fills here).
package app.ads.core;

public class PriorityLoadStrategy extends AdLoadStrategy {
}
