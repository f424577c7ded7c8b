/*
 * Minimal contract for a loading indicator that can be shown, hidden or dismissed.
 */
package app.ads.core;

public interface LoadingView {
    void setVisible(boolean isVisible);
    void dismiss();
}
