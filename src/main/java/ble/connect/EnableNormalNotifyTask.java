/*
 * Re-enables the normal notification through GattHelper.enableNotify with NotifyUuids.normal. On
 * failure it posts a ResetConnectionTask, which calls scheduleTimeout with 0, clears the queue and
 * calls resetConnection. On success it only logs.
 */
package ble.connect;

import android.bluetooth.BluetoothGatt;

import com.vallelia.ble.common.TaskRunner;

import gatt.GattHelper;
import gatt.NotifyUuids;
import app.logging.AppLogger;

/**
 * 重新启用 normal Notify；失败则投递 ResetConnectionTask。
 */
public final class EnableNormalNotifyTask implements Runnable {
    public final ConnectionController connect;
    public final BluetoothGatt gatt;

    public EnableNormalNotifyTask(ConnectionController connect, BluetoothGatt gatt) {
        this.connect = connect;
        this.gatt = gatt;
    }

    @Override
    public final void run() {
        if (!GattHelper.enableNotify(this.gatt, NotifyUuids.normal)) {
            // Unlike the health variant, the fallback is posted before the warning is logged.
            TaskRunner.post(new ResetConnectionTask(this.connect));
            AppLogger.warn("BASE_CONNECT_LOG", "[BaseConnect] enablePeerDeviceNotifyNormal reEnable failed");
            return;
        }
        AppLogger.info("BASE_CONNECT_LOG", "[BaseConnect] enablePeerDeviceNotifyNormal reEnable ok");
    }
}
