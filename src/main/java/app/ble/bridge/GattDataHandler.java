/*
 * Hands inbound BLE characteristic notifications to the native protocol layer through
 * ProtocolCommands.receiveBleData, and signals transfer completion to Protocol on start. Packets
 * of 20 bytes or more, or packets whose first byte is the character '3', go through unchanged. Any
 * other packet is copied into a fixed 20-byte buffer first.
 */
package app.ble.bridge;

import android.bluetooth.BluetoothGattCharacteristic;
import android.os.Handler;

import app.ble.dispatch.CharacteristicListener;
import app.command.ProtocolCommands;
import app.text2.LineSeparator;

import com.vallelia.ble.common.TaskExecutor;
import com.veryfit.multi.nativeprotocol.Protocol;

/**
 * Routes inbound GATT notifications into the native protocol.
 */
public final class GattDataHandler implements CharacteristicListener {

    @Override
    public void onStart() {
        // Bridge transfer-complete into the native protocol.
        Protocol.getInstance().tranDataSendComplete();
    }

    /**
     * Runs once per notification and reads the characteristic's current value, so the byte array
     * is taken before any later write can replace it.
     */
    @Override
    public void onCharacteristicChanged(BluetoothGattCharacteristic characteristic) {
        byte[] value = characteristic.getValue();
        // Null or empty values are dropped here, which also makes the value[0] read below safe.
        if (value == null || value.length == 0) return;
        if (LineSeparator.INSTANCE == null) LineSeparator.INSTANCE = new LineSeparator();
        LineSeparator.INSTANCE.getClass();
        // '3' is compared as a char, so this matches a first byte of 0x33. Such packets go out at
        // their own length, for example a 5-byte packet starting with 0x33 stays 5 bytes.
        if (value.length >= 20 || value[0] == '3') {
            ProtocolCommands.receiveBleData(value);
        } else {
            // Short packets not starting with '3' are zero-padded to 20 bytes.
            byte[] bArr = new byte[20];
            Handler handler = TaskExecutor.handler;
            // A 5-byte packet not starting with 0x33 fills bArr[0..4], and bArr[5..19] stay 0 from
            // array creation.
            if (value.length < 20) {
                for (int i = 0; i < value.length; i++) {
                    bArr[i] = value[i];
                }
            } else {
                for (int i2 = 0; i2 < 20; i2++) {
                    bArr[i2] = value[i2];
                }
            }
            ProtocolCommands.receiveBleData(bArr);
        }
    }
}
