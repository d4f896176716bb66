/*
 * Writes a list of device parameters on a worker thread with polling paused. A non-empty list
 * starts the chained writes at index 0. A null or empty list skips the device and reports
 * completion right away.
 */
package device.sync;

import com.obrilor.android.maxLib.maxsync.bluetooth.DeviceSyncService;

import app.sync.DisconnectSync;

import java.util.List;

public final class WriteParamsThread extends Thread {
    public final DeviceSyncService service;
    public final List parameters;

    public WriteParamsThread(DeviceSyncService service, List parameters) {
        this.service = service;
        this.parameters = parameters;
    }

    @Override
    public final void run() {
        GattController controller = this.service.bluetoothGattController;
        if (controller != null) {
            controller.stopKeepAlive();
            List parameters = this.parameters;
            if (parameters != null && !parameters.isEmpty()) {
                controller.writeParameters(0, parameters);
            } else {
                controller.startKeepAlive();
                SyncHolder holder = controller.syncHolder;
                if (holder.parametersWrittenListener != null) {
                    // Null is passed to the listener here, not the empty list.
                    controller.mainHandler.post(() -> holder.parametersWrittenListener.controller.onTasksCompleted(null));
                } else {
                    // With no listener the sync is disconnected, the same as after a completed
                    // write chain.
                    DisconnectSync.sendDisconnect(false);
                }
            }
        }

    }
}
