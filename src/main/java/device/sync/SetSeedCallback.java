/*
 * Continues the handshake after the seed ping succeeds. It sends SetSeed with four fresh random
 * bytes and passes the reply to ReadSecurityIdCallback; errors disconnect.
 */
package device.sync;

import com.obrilor.android.maxLib.maxsync.bluetooth.request.MaxDeviceCommand;
import com.obrilor.android.maxLib.maxsync.pojo.SyncAction;

import device.eeprom.DeviceIdCommand;

import java.nio.ByteBuffer;
import java.security.SecureRandom;

public final class SetSeedCallback extends GattController.CommandCallback<Void> {
    public final GattController controller;

    public SetSeedCallback(GattController controller) {
        this.controller = controller;
    }

    @Override
    public void onSuccess(Void result) {
        byte cmd = MaxDeviceCommand.SetSeed.getCommandByte();
        // A new random value for each handshake. putInt writes it big-endian, so 0x01020304
        // becomes the bytes 01 02 03 04.
        int seedValue = (new SecureRandom()).nextInt();
        ByteBuffer buffer = ByteBuffer.allocate(4);
        buffer.putInt(seedValue);
        buffer.rewind();
        byte[] parameters = buffer.array();
        DeviceIdCommand command = new DeviceIdCommand(cmd, (byte) 0, parameters);
        ReadSecurityIdCallback callback = new ReadSecurityIdCallback(this);
        controller.sendCommand(command, callback);
    }

    @Override
    public void onError(SyncAction.Operation operation, String error) {
        GattController.disconnect(this.controller, operation, error);
    }
}
