/*
 * Ends the current sync as a lost connection. It records the reason on the analytics singleton,
 * sets the controller's finish result to ConnectionLost, then calls finishSync.
 */
package device.sync;

import com.obrilor.maxsynclib.maxsync.analytics.SyncAnalytics;
import com.obrilor.android.maxLib.maxsync.bluetooth.DeviceSyncService;
import com.obrilor.maxsynclib.maxsync.util.MaxEnumUtil$FinishResult;
import com.obrilor.maxcontroller.MaxSyncController;
import com.obrilor.legacy_features.devices_and_apps.genesis_max.SyncControllerWrapper;

public final class ConnectionLostRunnable implements Runnable {
    public final DeviceSyncService service;
    public final SyncAnalytics.ConnectionLostReason reason;

    public ConnectionLostRunnable(DeviceSyncService service, SyncAnalytics.ConnectionLostReason reason) {
        this.service = service;
        this.reason = reason;
    }

    @Override
    public void run() {
        SyncHolder holder = this.service.syncHolder;
        // Expects controllerCallback to be set in the shared holder; a null here throws on the
        // next use.
        SyncControllerWrapper callback = holder.controllerCallback;
        SyncAnalytics.getInstance().connectionLostReason = this.reason;
        MaxEnumUtil$FinishResult result = MaxEnumUtil$FinishResult.ConnectionLost;
        MaxSyncController controller = callback.controller;
        // The result is set before finishSync is called, so it is in place when finishing starts.
        controller.finishResult = result;
        controller.finishSync();
    }
}
