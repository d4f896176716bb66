/*
 * Fires when a scan reaches its timeout. It stops the scan and, if a scan-timeout listener is set,
 * starts the manager again with that listener's context.
 */
package device.sync;

import com.obrilor.legacy_features.devices_and_apps.genesis_max.MaxSyncHolder;
import com.obrilor.maxcontroller.MaxSyncController;

import java.util.TimerTask;

public final class ScanTimeoutTask extends TimerTask {
    public final LeScanner scanner;
    public final DeviceConnector syncCallback;

    public ScanTimeoutTask(LeScanner scanner, DeviceConnector syncCallback) {
        this.scanner = scanner;
        this.syncCallback = syncCallback;
    }

    @Override
    public final void run() {
        // stopScan does nothing if scanning is already false.
        LeScanner.stopScan(this.scanner);
        MaxSyncHolder syncHolder = this.syncCallback.owner.controllers.scanTimeoutListener;
        if (syncHolder != null) {
            // Scan timed out: hand the controller's listener back to the manager and start over.
            MaxSyncController controller = syncHolder.controller;
            MaxSyncController.SyncListener listener = controller.listener;
            SyncManager manager = SyncManager.instance;
            // Set before start2 so the listener is in place when the new run begins.
            manager.syncListener = listener;
            // start2 starts again only if no scan is running and the sync service is not already
            // running.
            manager.start2(controller.context);
        }
    }
}
