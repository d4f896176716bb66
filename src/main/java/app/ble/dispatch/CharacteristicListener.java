/*
 * Receives a start signal and BluetoothGattCharacteristic change notifications.
 */
package app.ble.dispatch;

import android.bluetooth.BluetoothGattCharacteristic;

public interface CharacteristicListener {
    void onStart();

    void onCharacteristicChanged(BluetoothGattCharacteristic characteristic);
}
