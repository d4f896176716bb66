/*
 * Finishes the sync through the finish listener's controller and marks it Success first when asked
 * to.
 */
package device.sync;

import com.obrilor.android.maxLib.maxsync.bluetooth.DeviceSyncService;
import com.obrilor.maxsynclib.maxsync.util.MaxEnumUtil$FinishResult;
import com.obrilor.maxcontroller.MaxSyncController;

public final class FinishSyncRunnable implements Runnable {
    public final DeviceSyncService service;
    public final boolean success;

    public FinishSyncRunnable(DeviceSyncService service, boolean success) {
        this.service = service;
        this.success = success;
    }

    @Override
    public void run() {
        MaxSyncController controller = this.service.syncHolder.finishListener.controller;
        // On false the finish result is left as it is, so any result set earlier stays when
        // finishSync runs.
        if (this.success) {
            controller.finishResult = MaxEnumUtil$FinishResult.Success;
        }
        controller.finishSync();
    }
}
