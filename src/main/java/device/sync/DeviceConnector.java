/*
 * Turns a found device into a sync session. It stops the scan, clears every queued sync action and
 * queues a single Connect action carrying the device. It then records the device address in
 * SyncManager and starts DeviceSyncService in the foreground. It stops early if the context has
 * been collected or the service is already running.
 */
package device.sync;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;

import com.obrilor.android.maxLib.maxsync.bluetooth.DeviceSyncService;
import com.obrilor.android.maxLib.maxsync.pojo.SyncAction;
import app.util.ServiceUtils;
import util.SyncActionQueue;

import java.lang.ref.WeakReference;

public final class DeviceConnector {
    public final WeakReference contextRef;
    public final LeScanner owner;

    public DeviceConnector(LeScanner leScanner, WeakReference<Context> weakReference) {
        owner = leScanner;
        contextRef = weakReference;
    }

    public final void connect(BluetoothDevice bluetoothDevice) {
        // The scan stops even when the method then returns early.
        LeScanner.stopScan(owner);
        Context context = (Context) contextRef.get();
        if (context == null || ServiceUtils.isServiceRunning(context, DeviceSyncService.class)) {
            return;
        }
        SyncManager manager = SyncManager.instance;
        SyncActionQueue<SyncAction> queue = manager.queue;
        synchronized (queue) {
            // Clearing runs under the queue's monitor, so earlier actions cannot run ahead of
            // Connect.
            queue.items.clear();
        }
        SyncAction syncAction = new SyncAction(SyncAction.Operation.Connect);
        syncAction.addParam("BluetoothDevice", bluetoothDevice);
        manager.queue.add(syncAction);
        // LeScanListener compares later results with this address while SyncManager is enabled.
        manager.lastMessage = bluetoothDevice.getAddress();
        context.startForegroundService(new Intent(context, DeviceSyncService.class));
    }
}
