/*
 * Runs device authentication with a challenge string on a worker thread. If the controller rejects
 * the challenge, a Disconnect action is queued. When an auth-error listener is set, the error
 * message is also shown as a toast on the main thread.
 */
package device.sync;

import com.obrilor.android.maxLib.maxsync.bluetooth.DeviceSyncService;
import com.obrilor.android.maxLib.maxsync.exception.InvalidParameterException;
import com.obrilor.android.maxLib.maxsync.pojo.SyncAction;

public final class AuthThread extends Thread {
    public final DeviceSyncService service;
    public final String challenge;

    public AuthThread(DeviceSyncService service, String challenge) {
        this.service = service;
        this.challenge = challenge;
    }

    @Override
    public final void run() {
        GattController controller = this.service.bluetoothGattController;
        // With no controller the thread ends without doing anything.
        if (controller != null) {
            try {
                controller.authenticate(this.challenge);
            } catch (InvalidParameterException e) {
                // The message is read into a local so the posted lambda captures a fixed value.
                String error = e.getMessage();
                SyncAction action = new SyncAction(SyncAction.Operation.Disconnect);
                this.service.sharedState.queue.add(action);
                SyncHolder holder = this.service.syncHolder;
                if (holder.authErrorListener != null) {
                    this.service.mainHandler.post(() -> holder.authErrorListener.controller.showToast(error));
                }
            }
        }

    }
}
