package com.obrilor.android.buzzLib.bluetooth;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothGatt;

import buzz.sync.SyncStatusCallback;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Timeout task for timing out a connection in progress based on maximum time allowed for
 * connecting
 */
public final class ConnectionTimeoutTask extends TimerTask {

    /**
     * Device connection
     */
    public final BuzzDeviceGatt gatt;
    /**
     * Status reported when the timeout fires
     */
    public final int timeoutReason;

    /**
     * Constructor
     *
     * @param gatt      device connection
     * @param timeoutReason  status reported when the timeout fires
     */
    public ConnectionTimeoutTask(BuzzDeviceGatt gatt, int timeoutReason) {
        this.gatt = gatt;
        this.timeoutReason = timeoutReason;
    }

    @SuppressLint("MissingPermission")
    @Override
    public final void run() {
        final BuzzDeviceGatt buzzDeviceGatt = this.gatt;

        if (!BuzzDeviceGatt.isConnected.get()) { // Don't bother disconnecting if connection completed
            // Report the timeout reason
            SyncStatusCallback statusCallback = buzzDeviceGatt.statusCallback;
            if (statusCallback != null) {
                // The caller chooses the status code reported here.
                statusCallback.onStatusChanged(this.timeoutReason);
            }

            // Disconnect the device
            BluetoothGatt conn = buzzDeviceGatt.bluetoothGatt;
            // The field is cleared before disconnecting so no other path picks up a connection
            // being closed. disconnect comes before close. Failures are swallowed so the timer
            // below is still released.
            buzzDeviceGatt.bluetoothGatt = null;
            BuzzDeviceGatt.isConnected.set(false);
            if (conn != null) {
                try {
                    conn.disconnect();
                    conn.close();
                } catch (Exception exc) {
                    exc.getLocalizedMessage();
                }
            }

            // Destroy connection timeout timer
            Timer t = buzzDeviceGatt.connectionTimeoutTimer;
            // This is reached only when the connection never completed. After a successful connect
            // this task leaves the connection and the timer alone; connected is static, so the
            // flag is shared by every instance.
            buzzDeviceGatt.connectionTimeoutTimer = null;
            if (t != null) {
                try {
                    t.cancel();
                    t.purge();  //this also erases other cancelled tasks too
                } catch (Exception exc) {
                    exc.getLocalizedMessage();
                }
            }
        }
    }
}
