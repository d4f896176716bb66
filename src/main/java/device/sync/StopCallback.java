/*
 * Ends the connection for a Stop request once the command completes. Success, a matching compare
 * and an error each store the enabled flag in stopping, then disconnect with the Stop operation
 * and no error text.
 */
package device.sync;

import com.obrilor.android.maxLib.maxsync.pojo.SyncAction;

public final class StopCallback extends GattController.BaseCallback<Void> {
    public final GattController controller;
    public final boolean enabled;

    public StopCallback(GattController controller, boolean enabled) {
        this.controller = controller;
        this.enabled = enabled;
    }

    @Override
    public void onSuccess(Void result) {
        this.controller.stopping = this.enabled;
        GattController.disconnect(this.controller, SyncAction.Operation.Stop, (String) null);
    }

    @Override
    public boolean onCompare(int expected, int actual) {
        // A mismatch returns false and leaves the connection open; for example, onCompare(3, 4)
        // returns false without disconnecting.
        boolean success = expected == actual;
        if (success) {
            this.controller.stopping = this.enabled;
            GattController.disconnect(this.controller, SyncAction.Operation.Stop, (String) null);
        }

        return success;
    }

    @Override
    public void onError(SyncAction.Operation operation, String error) {
        this.controller.stopping = this.enabled;
        GattController.disconnect(this.controller, SyncAction.Operation.Stop, (String) null);
    }
}
