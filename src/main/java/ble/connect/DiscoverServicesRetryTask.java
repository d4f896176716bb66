/*
 * Retries service discovery on a stored BluetoothGatt. If discoverServices returns false again, it
 * clears the controller's gattCache and posts a CallbackDispatchTask; that task calls
 * scheduleTimeout with 0, clears the queue and runs dispatchCallbacks.
 */
package ble.connect;

import android.bluetooth.BluetoothGatt;

import com.vallelia.ble.common.TaskRunner;

import app.logging.AppLogger;

/**
 * 再次调用 discoverServices()；
 * 失败则清 gattCache 并投递 CallbackDispatchTask。
 */
public final class DiscoverServicesRetryTask implements Runnable {
    public final ConnectionController connect;
    public final BluetoothGatt gatt;

    public DiscoverServicesRetryTask(ConnectionController connect, BluetoothGatt gatt) {
        this.connect = connect;
        this.gatt = gatt;
    }

    @Override
    public final void run() {
        // True only means discovery was started, and its results arrive later through the GATT
        // callback.
        boolean discoverServices = this.gatt.discoverServices();
        if (!discoverServices) {
            AppLogger.warn("BASE_CONNECT_LOG", "[BaseConnect:connectionStateChange()] discover services failed again");
            this.connect.gattCache.clear();
            TaskRunner.post(new CallbackDispatchTask(this.connect));
        }
    }
}
