/*
 * Tears down local state for an unbind. It logs and reports an unbind event, clears account and
 * locally stored data, and submits a disconnect. If there is a current device, it removes that
 * device and the bonds for its address and for any stored bt_mac_address. It then resets the
 * native protocol state. Last, it posts a success dispatch to the main thread.
 */
package app.command;

import android.bluetooth.BluetoothDevice;
import android.text.TextUtils;

import com.vallelia.ble.bluetooth.device.BLEDevice;
import com.vallelia.ble.callback.CallbackRegistry2;
import com.vallelia.ble.common.TaskExecutor;
import com.vallelia.ble.data.local.store.DeviceManager;
import com.vallelia.ble.data.local.store.LocalDataManager;
import com.veryfit.multi.nativeprotocol.Protocol;

import app.ble.dispatch.SuccessBatchDispatch;
import app.bluetooth.BondUtils;
import app.logging.AppLogger;
import eventlog.EventLogBuilder;
import app.stats.LogReporter;
import app.stats.StatRecorder;
import account.AccountInfo;
import account.DisconnectCommand;

public final class UnbindHandler {
    public static void handleUnbindSuccess() {
        AppLogger.debug("IDO_CMD", "[BIND_UNBIND] unbind ok!");
        // One event-log object is built once and handed to both LogReporter and StatRecorder.
        EventLogBuilder eventLog = new EventLogBuilder();
        eventLog.add("log_type", "unbind");
        eventLog.add("protocol_status", "成功");
        LogReporter.report(eventLog);
        StatRecorder.record(eventLog);

        AccountInfo.clear();

        AppLogger.debug("[BIND_UNBIND] ", "[onUnbindSuccess] to disconnect.");
        // DisconnectCommand is submitted to TaskExecutor before the current device record is
        // looked up and removed.
        TaskExecutor.execute(new DisconnectCommand());
        LocalDataManager.getInstance().clear();

        // The current device is read after the local data clear. If it is null or has an empty
        // address, device removal and both bond removals are skipped, but the native reset and the
        // success dispatch still run.
        BLEDevice curBLEDevice = DeviceManager.getInstance().getCurrentDevice();
        if (curBLEDevice != null && !TextUtils.isEmpty(curBLEDevice.mDeviceAddress)) {
            DeviceManager.getInstance().removeDevice(curBLEDevice.mDeviceAddress);
            AppLogger.debug("[BIND_UNBIND] ",
                    "[onUnbindSuccess] to removeBondState." + curBLEDevice.mDeviceAddress);
            // getRemoteDevice can return null, and then this bond removal is skipped.
            BluetoothDevice bluetoothDevice = BondUtils.getRemoteDevice(curBLEDevice.mDeviceAddress);
            if (bluetoothDevice != null) {
                BondUtils.removeBond(bluetoothDevice);
            }
            // A second address stored under bt_mac_address also has its bond removed when it is
            // non-empty; this check runs only inside the current-device branch.
            String btMac = LocalDataManager.getInstance().preferences.getString("bt_mac_address", "");
            if (!TextUtils.isEmpty(btMac)) {
                AppLogger.debug("[BIND_UNBIND] ",
                        "[onUnbindSuccess] to removeBondStat  bt:" + btMac);
                BluetoothDevice bluetoothDeviceBT = BondUtils.getRemoteDevice(btMac);
                if (bluetoothDeviceBT != null) {
                    BondUtils.removeBond(bluetoothDeviceBT);
                }
            }
        }

        // Native cleanup runs in this order: mode set to 0, JNI data cleared, then the empty JSON
        // written under the default key.
        ProtocolCommands.setMode(0);
        Protocol.getInstance().unBindClearJNIData();
        ProtocolCommands.writeEmptyJsonDefault();

        // The success dispatch is posted through CallbackRegistry2 to run on the main thread,
        // after every step above.
        CallbackRegistry2.getInstance().runOnMainThread(new SuccessBatchDispatch());
    }
}
