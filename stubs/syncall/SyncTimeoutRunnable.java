/*
 * Stands in for the sync timeout of the watch vendor's SDK (a device, not rebuilt): when a full sync runs too long it is ended, so
 * the manager no longer counts as in progress.
 */
package syncall;

public final class SyncTimeoutRunnable implements Runnable {

    private final SyncAllDataManager manager;

    public SyncTimeoutRunnable(SyncAllDataManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        synchronized (manager) {
            manager.isInProgress = false;
            manager.currentSyncPara = null;
            manager.timeoutTask = null;
        }
    }
}
