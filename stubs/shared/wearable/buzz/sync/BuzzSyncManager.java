/*
 * Stands in for the Buzz band SDK's sync manager (a device SDK, not rebuilt). BuzzDeviceSyncService takes the one instance and
 * hands its listener to each sync thread; the SDK's listener calls stand nowhere in the tree, so the listener has none.
 */
package shared.wearable.buzz.sync;

public final class BuzzSyncManager {

    /** What a sync reports to; nothing in the tree names a call on it. */
    public interface SyncListener {
    }

    private static BuzzSyncManager instance;

    public SyncListener listener;

    public static synchronized BuzzSyncManager getInstance() {
        if (instance == null) {
            instance = new BuzzSyncManager();
        }
        return instance;
    }
}
