/*
 * Handles the EEPROM read that ReadEepromThread sends. It stores the device data on the
 * controller, stamps it with the security ID from the handshake and restarts polling. The data
 * then goes to the device-data listener on the main thread, or the sync is disconnected when there
 * is no listener.
 */
package device.sync;

import com.obrilor.android.maxLib.maxsync.pojo.MaxDeviceData;
import com.obrilor.android.maxLib.maxsync.pojo.SyncAction;
import com.obrilor.legacy_features.devices_and_apps.genesis_max.MaxSyncHolder;

import app.sync.DisconnectSync;

public final class ReadDataCallback extends GattController.CommandCallback<MaxDeviceData> {
    public final GattController controller;

    public ReadDataCallback(GattController controller) {
        this.controller = controller;
    }

    @Override
    public void onSuccess(MaxDeviceData data) {
        GattController controller = this.controller;
        controller.deviceData = data;
        // securityId is still null if ReadSecurityIdCallback has not run, and that null is passed
        // on.
        data.setSecurityId(controller.securityId);
        // Read into a local so the posted lambda captures the data object stored above.
        MaxDeviceData deviceData = controller.deviceData;
        controller.startKeepAlive();
        SyncHolder holder = controller.syncHolder;
        MaxSyncHolder syncHolder = holder.deviceDataListener;
        if (syncHolder != null) {
            controller.mainHandler.post(() -> syncHolder.controller.onDeviceDataReceived(deviceData));
        } else {
            DisconnectSync.sendDisconnect(false);

        }

    }

    @Override
    public void onError(SyncAction.Operation operation, String error) {
        GattController.disconnect(this.controller, operation, error);
    }
}
