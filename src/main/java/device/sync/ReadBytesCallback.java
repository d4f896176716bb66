/*
 * Completes a log read. On success it restarts polling and passes the bytes to the log-bytes
 * listener on the main thread, or disconnects the sync when no listener is set. An error tears the
 * connection down.
 */
package device.sync;

import com.obrilor.android.maxLib.maxsync.pojo.SyncAction;
import com.obrilor.legacy_features.devices_and_apps.genesis_max.MaxSyncHolder;

import app.sync.DisconnectSync;

public final class ReadBytesCallback extends GattController.CommandCallback<byte[]> {
    public final LogFileFetchCallback parent;

    public ReadBytesCallback(LogFileFetchCallback parent) {
        this.parent = parent;
    }

    @Override
    public void onSuccess(byte[] data) {
        GattController controller = this.parent.owner;
        controller.startKeepAlive();
        SyncHolder holder = controller.syncHolder;
        MaxSyncHolder syncHolder = holder.logBytesListener;
        if (syncHolder != null) {
            controller.mainHandler.post(() -> syncHolder.controller.onLogsReceived(data));
        } else {
            DisconnectSync.sendDisconnect(false);
        }

    }

    @Override
    public void onError(SyncAction.Operation operation, String error) {
        // The controller is reached through the parent LogFileFetchCallback.
        GattController.disconnect(this.parent.owner, operation, error);
    }
}
