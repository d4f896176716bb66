/*
 * Timer task that puts a Stop action at the front of the service's shared queue, so it is handled
 * before anything already queued.
 */
package device.sync;

import com.obrilor.android.maxLib.maxsync.bluetooth.DeviceSyncService;
import com.obrilor.android.maxLib.maxsync.pojo.SyncAction;

import java.util.TimerTask;

public final class StopSyncTask extends TimerTask {
    public final DeviceSyncService service;

    public StopSyncTask(DeviceSyncService service) {
        this.service = service;
    }

    @Override
    public final void run() {
        this.service.sharedState.queue.addFirst(new SyncAction(SyncAction.Operation.Stop));
    }
}
