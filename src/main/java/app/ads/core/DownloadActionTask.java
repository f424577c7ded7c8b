/*
 * Handles the outcome of one download action. It marks the task's action state and reports success
 * or failure to the handler, keyed by the task id and the action type.
 */
package app.ads.core;

public class DownloadActionTask implements ActionResultListener {
    public final DownloadTask task;
    public final int actionType;
    public final DownloadOwner owner;
    public final DownloadActionHandler downloadManager;

    public DownloadActionTask(DownloadActionHandler manager, DownloadOwner owner, int actionType, DownloadTask task) {
        this.downloadManager = manager;
        this.owner = owner;
        this.actionType = actionType;
        this.task = task;
    }

    @Override
    public void onResult(boolean success) {
        // Only the concrete model carries actionState; other DownloadTask implementations are left
        // unchanged.
        if (task instanceof DownloadTaskModel) {
            ((DownloadTaskModel) task).actionState = 3;
        }
        long modelId = task.getId();


        switch (actionType) {
            case 7:
                // Action 7 removes any pending runnable for this id whether or not the action
                // succeeded, so it cannot run twice; on failure it is posted to the main thread
                // instead.
                Runnable runnable = downloadManager.pendingRunnables.remove(modelId);

                if (success) {
                    EventTracker.Holder.INSTANCE.trackReserve(modelId, 1);
                    downloadManager.reportAction(modelId, true, 1);
                } else if (runnable != null) {
                    MainThread.getInstance().handler.post(runnable);
                }
                if (!success) {
                    downloadManager.reportAction(modelId, false, 1);
                }
                break;
            // On failure, actions 5 and 4 also reset the owner's delete or pause state to false;
            // any other action type does nothing at all.
            case 5:
                if (success) downloadManager.reportAction(modelId, true, 1);
                else {
                    downloadManager.reportAction(modelId, false, 1);
                    owner.updateDeleteState(false);
                }
                break;
            case 4:
                if (success) downloadManager.reportAction(modelId, true, 2);
                else {
                    downloadManager.reportAction(modelId, false, 2);
                    owner.updatePauseState(false);
                }
                break;
        }
    }
}
