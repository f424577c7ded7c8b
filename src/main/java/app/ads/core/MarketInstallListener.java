/*
 * Records the outcome of a market install on the shared AdModel and saves the model through
 * DownloadEventStore after either outcome.
 */
package app.ads.core;

public class MarketInstallListener implements InstallCallback {
    public final AdModel state;

    /**
     * The host argument is not kept; only the model is stored.
     */
    public MarketInstallListener(InstallHost host, AdModel state) {
        this.state = state;
    }

    @Override
    public void onInstallFinished() {
        DownloadLogger.Holder.INSTANCE.log("", "checkMarketInstallFinishEventForReboot");
        // compareAndSet changes the flag only when it is false, so a repeated finish event leaves
        // it set.
        state.marketInstalled.compareAndSet(false, true);
        DownloadEventStore.Holder.INSTANCE.save(state);
    }

    @Override
    public void onInstallCancelled() {
        DownloadLogger.Holder.INSTANCE.log("", "checkMarketInstallFinishEventForReboot");
        if (!JsonUtil.isValid(state)) {
            DownloadLogger.Holder.INSTANCE.log("", "checkMarketInstallFinishEventForReboot");
        }
        // A cancel clears both the installed flag and the waiting state before saving, so the
        // stored model no longer shows a pending market install.
        state.marketInstalled.compareAndSet(true, false);
        state.waitingMarket = false;
        DownloadEventStore.Holder.INSTANCE.save(state);
    }
}
