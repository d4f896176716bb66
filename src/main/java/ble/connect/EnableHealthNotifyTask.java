/*
 * Re-enables the health notification through GattHelper.enableNotify with NotifyUuids.health. On
 * success it only logs. On failure it logs and posts a DisconnectRetryTask, which clears state and
 * reconnects through connectDevice.
 */
package ble.connect;

import android.bluetooth.BluetoothGatt;

import com.vallelia.ble.common.TaskRunner;

import gatt.GattHelper;
import gatt.NotifyUuids;
import app.logging.AppLogger;

/**
 * 重新启用 health Notify；失败则投递 DisconnectRetryTask。
 */
public final class EnableHealthNotifyTask implements Runnable {
    public final ConnectionController connect;
    public final BluetoothGatt gatt;

    public EnableHealthNotifyTask(ConnectionController connect, BluetoothGatt gatt) {
        this.connect = connect;
        this.gatt = gatt;
    }

    @Override
    public final void run() {
        if (!GattHelper.enableNotify(this.gatt, NotifyUuids.health)) {
            AppLogger.warn("BASE_CONNECT_LOG", "[BaseConnect] enablePeerDeviceNotifyHealth reEnable failed");
            TaskRunner.post(new DisconnectRetryTask(this.connect));
            // Return here so a failed attempt never reaches the success log below.
            return;
        }
        AppLogger.info("BASE_CONNECT_LOG", "[BaseConnect] enablePeerDeviceNotifyHealth reEnable ok");
    }
}
