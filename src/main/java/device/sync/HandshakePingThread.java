/*
 * Starts the handshake on a worker thread. With polling stopped, it sends a PingControl command
 * carrying the controller's seed byte, and SetSeedCallback continues the sequence when the device
 * answers.
 */
package device.sync;

import com.obrilor.android.maxLib.maxsync.bluetooth.DeviceSyncService;
import com.obrilor.android.maxLib.maxsync.bluetooth.request.MaxDeviceCommand;

import device.eeprom.Command;
import device.eeprom.PlainCommand;

public final class HandshakePingThread extends Thread {
    public final DeviceSyncService service;

    public HandshakePingThread(DeviceSyncService service) {
        this.service = service;
    }

    @Override
    public final void run() {
        GattController controller = this.service.bluetoothGattController;
        if (controller != null) {
            controller.stopKeepAlive();
            byte seedValue = controller.seed;
            byte handshakeCommandValue = MaxDeviceCommand.PingControl.getCommandByte();
            // Uses the same command byte as the keep-alive and status pings. Only the second
            // argument differs (2 here, 3 and 5 there), and the seed goes in as the third.
            Command command = new PlainCommand(handshakeCommandValue, (byte) 2, seedValue);
            SetSeedCallback callback = new SetSeedCallback(controller);
            controller.sendCommand(command, callback);
        }

    }
}
