/*
 * Opens a GATT connection to one Bluetooth device on a worker thread and stores the result on the
 * service's GattController. A five-second timer task is armed before connecting and kept on the
 * controller. If connectGatt returns null, an Invalid action goes to the front of the shared
 * queue. Otherwise a GATT cache refresh is tried by reflection.
 */
package device.sync;

import android.app.Application;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;

import com.obrilor.android.maxLib.maxsync.bluetooth.DeviceSyncService;
import com.obrilor.android.maxLib.maxsync.pojo.SyncAction;

import java.lang.reflect.Method;
import java.util.Timer;
import java.util.TimerTask;

import app.logging2.Logger2;

public final class ConnectThread extends Thread {
    public final DeviceSyncService service;
    public final BluetoothDevice device;

    public ConnectThread(DeviceSyncService service, BluetoothDevice device) {
        this.service = service;
        this.device = device;
    }

    @Override
    public void run() {
        GattController controller = this.service.bluetoothGattController;
        if (controller != null) {
            Application application = this.service.getApplication();
            Timer timer = new Timer();
            TimerTask task = new WaitConnectionTimerTask(controller);
            // Armed before connectGatt, so the 5000 ms wait also covers the connection attempt
            // itself.
            timer.schedule(task, 5000L);
            controller.timeoutTimer = timer;
            SyncGattCallback callback = new SyncGattCallback(controller);
            // autoConnect true lets the platform keep trying to connect in the background instead
            // of giving up after one direct attempt.
            BluetoothGatt gatt = this.device.connectGatt(application, true, callback);
            controller.gatt = gatt;
            if (gatt == null) {
                SyncAction action = new SyncAction(SyncAction.Operation.Invalid);
                // addFirst puts Invalid ahead of any queued action, so it is handled next.
                SyncManager.instance.queue.addFirst(action);
                return;
            }

            try {
                // BluetoothGatt.refresh() is hidden, so it is called by reflection.
                Method method =
                        gatt.getClass().getMethod("refresh");
                if (method != null) {
                    method.invoke(gatt);
                }
            } catch (Exception e) {
                // A failed refresh is only logged and the connection is kept.
                Logger2.logDebug("w", "An exception occured while refreshing device");
            }
        }
    }
}
