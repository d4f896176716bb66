/*
 * Holder that pairs a ConnectionController with a BluetoothGatt in two final fields; it has no
 * methods.
 */
package ble.connect;

import android.bluetooth.BluetoothGatt;

public final class GattConnectionInfo {
    public final ConnectionController connect;
    public final BluetoothGatt gatt;

    public GattConnectionInfo(ConnectionController connect, BluetoothGatt gatt) {
        this.connect = connect;
        this.gatt = gatt;
    }
}
