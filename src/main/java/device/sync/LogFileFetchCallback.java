/*
 * Reacts to the end of an earlier device command by asking the GATT controller to read the log
 * file's bytes from EEPROM, sized by the stored device data. Success and error both send the read,
 * but only success turns on the CRC check, and the reply goes to a ReadBytesCallback that holds
 * this object.
 */
package device.sync;

import com.obrilor.android.maxLib.maxsync.pojo.MaxDeviceData;
import com.obrilor.android.maxLib.maxsync.pojo.SyncAction;

import device.eeprom.EepromReadCommand;

public final class LogFileFetchCallback extends GattController.CommandCallback {
   public final GattController owner;

   public LogFileFetchCallback(GattController owner) {
      this.owner = owner;
   }

   @Override
   public final void onError(SyncAction.Operation operation, String message) {
      GattController controller = this.owner;
      MaxDeviceData deviceData = controller.deviceData;
      // With no device data there is no log size to read, so nothing is sent.
      if (deviceData != null) {
         controller.sendCommand(new EepromReadCommand(deviceData.getLogFileSize()), new ReadBytesCallback(this));
      }

   }

   @Override
   public final void onSuccess(Object result) {
      GattController controller = this.owner;
      MaxDeviceData deviceData = controller.deviceData;
      if (deviceData != null) {
         EepromReadCommand command = new EepromReadCommand(deviceData.getLogFileSize());
         // With the CRC check on, the read result is checked against a CRC; the error path skips
         // setting this flag.
         command.crcCheckEnabled = true;
         controller.sendCommand(command, new ReadBytesCallback(this));
      }

   }
}
