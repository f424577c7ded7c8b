// Stand-in for the ad SDK's CachePriorityStrategy (see AdLoadStrategy: no ad source fills here).
package app.ads.core;

public class CachePriorityStrategy extends AdLoadStrategy {
}
