/*
 * Runnable that sends its stored message through the app runtime's report call with type 6; the
 * dispatcher argument is not kept.
 */
package app.ads.core;

public class ReportTask implements Runnable {
    
    public final String message;
    
    public ReportTask(ReportDispatcher report, String value) {
        message = value;
    }
    
    @Override
    public void run() {
        AppRuntime.getInstance().report(6, AppRuntime.getContext(), null, message, null,
                         0);
    }
}
