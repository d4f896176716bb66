/*
 * Final handshake step: stores the security ID on the controller, restarts polling and queues a
 * ReadData action; errors disconnect.
 */
package device.sync;

import com.obrilor.android.maxLib.maxsync.pojo.SyncAction;

public final class ReadSecurityIdCallback extends GattController.CommandCallback<String> {
    public final SetSeedCallback owner;

    public ReadSecurityIdCallback(SetSeedCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(String securityId) {
        GattController controller = this.owner.controller;
        // Kept for ReadDataCallback, which copies it into the device data.
        controller.securityId = securityId;
        controller.startKeepAlive();
        SyncAction action = new SyncAction(SyncAction.Operation.ReadData);
        SyncManager.instance.queue.add(action);

    }

    @Override
    public void onError(SyncAction.Operation operation, String error) {
        GattController.disconnect(this.owner.controller, operation, error);
    }
}
