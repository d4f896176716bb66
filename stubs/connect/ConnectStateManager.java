/*
 * Stands in for ConnectStateManager of the watch SDK (a device, not rebuilt): the SDK's connection state, that is whether it listens
 * for the watch's info replies and which SyncConfigListener, registered in the write listeners, takes them while the settings are
 * synchronised. No watch is present in this build, so no reply ever reaches the listener.
 */
package connect;

public final class ConnectStateManager {

    private static final ConnectStateManager INSTANCE = new ConnectStateManager();

    /** Whether the SDK listens for the watch's info replies. */
    public volatile boolean listening;

    /** The listener now registered in the write listeners, or null. */
    public volatile SyncConfigListener stateListener;

    private ConnectStateManager() {
    }

    public static ConnectStateManager getInstance() {
        return INSTANCE;
    }

    /**
     * The write listener of the settings sync; app/ble/dispatch's notifiers give it the info replies (by its exact class) while
     * Protocol.IS_SYNC_CONFIG is set. In the SDK it is an app.ble.dispatch.InfoListener; that interface is not built yet (its models
     * stand nowhere), so this stand-in cannot name it: once InfoListener is built, this class must implement it, because the
     * notifiers cast every write listener to InfoListener.
     */
    public final class SyncConfigListener {
    }
}
