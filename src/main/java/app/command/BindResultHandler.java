/*
 * Handles the outcome of binding. onBindSuccess reports a bind log and stores the bound address
 * and bound flag. It then sets mode 1, adds the current device's MAC to the bind list if new,
 * writes default JSON, and posts BindSuccessNotifier last. onBindFailed logs and reports the
 * message, then dispatches the generic bind failure.
 */
package app.command;

import android.text.TextUtils;

import account.AccountInfo;
import eventlog.EventLogBuilder;
import app.logging.AppLogger;
import app.stats.ErrorReporter;
import app.stats.LogReporter;
import app.stats.StatRecorder;
import app.settings.DeviceSettings;
import com.vallelia.ble.bluetooth.device.BLEDevice;
import com.vallelia.ble.callback.BindCallBack;
import com.vallelia.ble.callback.BindSuccessNotifier;
import com.vallelia.ble.callback.CallbackRegistry;
import com.vallelia.ble.common.JsonUtils;
import com.vallelia.ble.data.manager.device.DeviceDataManager;

import java.util.ArrayList;

/**
 * 处理与绑定控制命令的接收
 */
public final class BindResultHandler {

    /**
     * 绑定成功后的处理
     */
    public static void onBindSuccess() {
        AppLogger.debug("BLE_CMD", "[BIND_UNBIND] bind ok!");
        /** 绑定成功日志 */
        EventLogBuilder logContainer = new EventLogBuilder();
        logContainer.add("log_type", "bind");
        logContainer.add("protocol_status", "成功");
        LogReporter.report(logContainer);
        StatRecorder.record(logContainer);
        // 记录地址，并设置为已经绑定状态
        DeviceSettings.getInstance().saveBindAddress(AccountInfo.getAddress());
        DeviceSettings.getInstance().setBound(true);
        // 记录绑定设备的地址
        String key = "bind_device_address";
        String value = AccountInfo.getAddress();
        DeviceSettings.getInstance().putString(key, value);
        // 绑定成功立即设置模式
        ProtocolCommands.setMode(1);

        BLEDevice bleDevice = DeviceDataManager.getInstance().getCurrentDevice();
        // With no current device or an empty address the list update is skipped, but the success
        // callback still fires.
        if (bleDevice != null && !TextUtils.isEmpty(bleDevice.mDeviceAddress)) {
            DeviceDataManager deviceManager = DeviceDataManager.getInstance();
            String deviceMac = bleDevice.mDeviceAddress;
            ArrayList<String> bindMacAddressList = deviceManager.getBindMacAddressList();

            // 存放mac地址到list中
            boolean needAdd = true;
            // equals is case-sensitive, so "AA:BB" and "aa:bb" would both be added.
            for (String item : bindMacAddressList) {
                if (item.equals(deviceMac)) {
                    needAdd = false;
                    break;
                }
            }
            // 检查之后如果没有包含，加入List
            if (needAdd) {
                // The list is written back only when a new MAC was added.
                bindMacAddressList.add(deviceMac);
                key = "bindMacAddressList";
                value = JsonUtils.gson.k(bindMacAddressList);
                deviceManager.putString(key, value);
            }
        }
        ProtocolCommands.writeEmptyJsonDefault();

        // 通知绑定成功
        CallbackRegistry.getInstance().runOnMainThread(new BindSuccessNotifier());
    }

    /**
     * 上报绑定失败并回调
     *
     * @param message 出错的信息
     */
    public static void onBindFailed(String message) {
        AppLogger.error("BLE_CMD", "[BIND_UNBIND] " + message);
        ErrorReporter.report(message);
        BindCallBack.dispatchBindFailed();
    }
}
