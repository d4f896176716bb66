/*
 * Sends ReadEEPROM on a worker thread with polling paused. The EepromParser command carries an
 * empty payload, and ReadDataCallback receives the parsed device data.
 */
package device.sync;

import com.obrilor.android.maxLib.maxsync.bluetooth.DeviceSyncService;
import com.obrilor.android.maxLib.maxsync.bluetooth.request.MaxDeviceCommand;

import device.eeprom.EepromParser;

public final class ReadEepromThread extends Thread {
    public final DeviceSyncService service;

    public ReadEepromThread(DeviceSyncService service) {
        this.service = service;
    }

    @Override
    public final void run() {
        GattController controller = this.service.bluetoothGattController;
        if (controller != null) {
            // Polling stays off until ReadDataCallback restarts it on success.
            controller.stopKeepAlive();
            byte cmd = MaxDeviceCommand.ReadEEPROM.getCommandByte();
            EepromParser parser = new EepromParser(cmd, (byte) 0, EepromParser.EMPTY_PAYLOAD);
            ReadDataCallback callback = new ReadDataCallback(controller);
            controller.sendCommand(parser, callback);
        }

    }
}
