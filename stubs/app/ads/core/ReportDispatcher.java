// Stand-in for the ad SDK's report dispatcher (ReportTask's owner); reports go to AppRuntime.report, log only.
package app.ads.core;

public class ReportDispatcher {
}
