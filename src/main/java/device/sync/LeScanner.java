/*
 * Runs one Bluetooth LE scan at a time, filtered to a single service UUID, with a 10-second
 * timeout. startScan and stopScan both lock on the scanning flag and use compare-and-set, so
 * repeated starts or stops do nothing. Starting creates the scan listener and a ScanTimeoutTask
 * timer; stopping cancels the timer and unregisters the listener. SyncManager builds it over its
 * pending-address set.
 */
package device.sync;

import android.bluetooth.BluetoothAdapter;

import com.obrilor.android.maxLib.maxsync.exception.BluetoothException;

import java.util.HashSet;
import java.util.Timer;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

public final class LeScanner {
    public final HashSet<String> devices;
    public final SyncHolder controllers;
    public Timer timeoutTimer = null;
    /**
     * Scan filter: only devices advertising this service UUID are reported.
     */
    public static final UUID[] serviceUuids = new UUID[]{BleUuids.shortServiceUuid};
    public LeScanListener scanCallback = null;
    public final AtomicBoolean scanning = new AtomicBoolean(false);
    /**
     * Not assigned in this class; it must be set before startScan or stopScan uses it.
     */
    public BluetoothAdapter bluetoothAdapter;

    public LeScanner(HashSet<String> devices) {
        this.devices = devices;
        this.controllers = SyncManager.instance.controllers;
    }

    /**
     * Only a call that finds scanning true does the teardown; later calls do nothing.
     */
    public static void stopScan(LeScanner scanner) {
        synchronized (scanner.scanning) {
            if (scanner.scanning.compareAndSet(true, false)) {
                if (scanner.timeoutTimer != null) {
                    scanner.timeoutTimer.cancel();
                    scanner.timeoutTimer = null;
                }

                if (scanner.scanCallback != null) {
                    try {
                        scanner.bluetoothAdapter.stopLeScan(scanner.scanCallback);
                    } catch (Exception e) {
                        // Errors from stopLeScan are swallowed, so the listener reference is still
                        // cleared.
                        e.getLocalizedMessage();
                    }

                    scanner.scanCallback = null;
                }
            }

        }
    }

    public final void startScan(DeviceConnector callback) throws BluetoothException {
        synchronized (this.scanning) {
            if (this.scanning.compareAndSet(false, true)) {
                this.scanCallback = new LeScanListener(this, callback);
                this.timeoutTimer = new Timer();
                ScanTimeoutTask task = new ScanTimeoutTask(this, callback);
                // After 10000 ms ScanTimeoutTask stops the scan.
                this.timeoutTimer.schedule(task, 10000L);

                try {
                    // If startLeScan throws, scanning stays true and the timer stays armed, so the
                    // timeout task still runs stopScan later.
                    this.bluetoothAdapter.startLeScan(serviceUuids, this.scanCallback);
                } catch (Exception e) {
                    throw new BluetoothException("Error starting scan", e);
                }
            }

        }
    }

}
