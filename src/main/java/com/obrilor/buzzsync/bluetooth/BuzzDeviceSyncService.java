/*
 * Handles each intent by reading a BluetoothDevice and a BuzzDevice.DeviceMode from its extras and
 * asking buzzDeviceGatt to connect with the params from deviceSettings. The connect runs on a new
 * thread, so onHandleIntent returns before it finishes. Both fields are read here but set by
 * BuzzDeviceSyncService_ in onCreate.
 */
package com.obrilor.buzzsync.bluetooth;

import android.app.IntentService;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;

import com.obrilor.buzzsync.bluetooth.device.BuzzDevice;
import app.logging.AppLogger;

public class BuzzDeviceSyncService extends IntentService {
    protected DeviceSettings deviceSettings;

    protected BuzzDeviceGatt buzzDeviceGatt;

    public BuzzDeviceSyncService() {
        super(BuzzDeviceSyncService.class.getSimpleName());
    }

    @Override
    protected void onHandleIntent(final Intent intent) {
        if (intent != null) {
            final BluetoothDevice device = intent.getParcelableExtra("BluetoothDevice");
            final BuzzDevice.DeviceMode deviceMode = (BuzzDevice.DeviceMode) intent.getSerializableExtra("BluetoothDeviceMode");
            connectGatt(device, deviceMode, deviceSettings.getConnectionParams());
        }
    }

    private void connectGatt(final BluetoothDevice device, final BuzzDevice.DeviceMode mode, final BuzzDeviceGatt.ConnectionParams params) {
        new Thread() {
            @Override
            public void run() {
                // Locking on the class object makes attempts from every instance run one at a
                // time, so the null/connected check and the connect cannot interleave.
                synchronized (BuzzDeviceSyncService.class) {
                if (buzzDeviceGatt == null || buzzDeviceGatt.isConnected()) {
                    AppLogger.log("BuzzDeviceSyncService", "-----> (buzzDeviceGatt == null) || buzzDeviceGatt.isConnected()");
                } else {
                    buzzDeviceGatt.connect(getApplication(), device, mode, params);
                }
                }
            }
        }.start();
    }
}
