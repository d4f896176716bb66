package app.sync;

import com.obrilor.android.maxLib.maxsync.pojo.SyncAction;

import device.sync.SyncManager;

/**
 * Class that contains the helper methods for sending disconnect status.
 */
public class DisconnectSync {
    /**
     * Send disconnect status
     *
     * @param isDisconnectSuccess true if disconnect successful otherwise false.
     */
    public static void sendDisconnect(boolean isDisconnectSuccess) {
        SyncAction action = new SyncAction(SyncAction.Operation.Disconnect);
        // Receivers read the outcome under the "DisconnectSuccess" key, so the key must stay as
        // written.
        action.addParam("DisconnectSuccess", isDisconnectSuccess);
        SyncManager.instance.queue.add(action);
    }
}
