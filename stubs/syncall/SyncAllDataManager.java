/*
 * Stands in for the full-sync manager of the watch vendor's SDK (a device, not rebuilt): it runs a sync of every data type from the
 * watch (protocol versions 1, 2 and 3). No watch is present in this build, so no sync starts: the start methods do nothing and the
 * state fields only hold what the caller sets.
 */
package syncall;

public final class SyncAllDataManager {

    private static final SyncAllDataManager INSTANCE = new SyncAllDataManager();

    /** Whether a sync is running (set by the caller when it starts one). */
    public boolean isInProgress;
    /** The parameters of the running sync. */
    public SyncAllParams currentSyncPara;
    /** The scheduled timeout of the running sync (see SyncTimers.schedule). */
    public Object timeoutTask;

    private SyncAllDataManager() {
    }

    public static SyncAllDataManager getInstance() {
        return INSTANCE;
    }

    /** Starts a version-1 sync: no watch, nothing starts. */
    public void startSyncV1() {
    }

    /** Starts a version-2 sync: no watch, nothing starts. */
    public void startSyncV2() {
    }

    /** Starts a version-3 sync: no watch, nothing starts. */
    public void startSyncV3() {
    }
}
