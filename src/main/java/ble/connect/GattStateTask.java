/*
 * Runnable that passes its controller and BluetoothGatt to the static
 * BaseConnection.handleGattState, so that call can be queued as a task.
 */
package ble.connect;

import android.bluetooth.BluetoothGatt;

public final class GattStateTask implements Runnable {
    public final ConnectionController connect;
    public final BluetoothGatt gatt;

    public GattStateTask(ConnectionController connect, BluetoothGatt gatt) {
        this.connect = connect;
        this.gatt = gatt;
    }

    @Override
    public final void run() {
        BaseConnection.handleGattState(this.connect, this.gatt);
    }
}
