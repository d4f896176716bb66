/*
 * Sends a status ping on a worker thread with polling paused. It uses the PingControl command byte
 * with 5 as the second argument and routes the reply to LogFileFetchCallback.
 */
package device.sync;

import com.obrilor.android.maxLib.maxsync.bluetooth.DeviceSyncService;
import com.obrilor.android.maxLib.maxsync.bluetooth.request.MaxDeviceCommand;

import device.eeprom.RetryLimitedCommand;

public final class StatusPingThread extends Thread {
    public final DeviceSyncService service;

    public StatusPingThread(DeviceSyncService service) {
        this.service = service;
    }

    @Override
    public final void run() {
        GattController controller = this.service.bluetoothGattController;
        if (controller != null) {
            controller.stopKeepAlive();
            byte cmd = MaxDeviceCommand.PingControl.getCommandByte();
            // Uses a RetryLimitedCommand, unlike the plain and fixed-timeout commands of the other
            // pings.
            RetryLimitedCommand command = new RetryLimitedCommand(cmd, (byte) 5, (byte) 0);
            LogFileFetchCallback callback = new LogFileFetchCallback(controller);
            controller.sendCommand(command, callback);
        }

    }
}
