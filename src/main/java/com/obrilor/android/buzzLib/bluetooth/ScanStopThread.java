/*
 * Ends the active scan on its own thread. Under scanLock it releases the lock, cancels the stop
 * and delivery timers, and stops the platform scan with the stored callback. When no scan was
 * active it only drops the callback. Clearing delayedScanTimer lets scheduleDelayedScan arm
 * delivery again for a later scan.
 */
package com.obrilor.android.buzzLib.bluetooth;

import android.bluetooth.le.ScanCallback;

import java.util.Timer;

/**
 * Task to asynchronously stop scanning for bluetooth devices
 */
public final class ScanStopThread extends Thread {

    /**
     * Owner of thread
     */
    public final BluetoothScanner scanner;

    /**
     * @param scanner    scan owner
     */
    public ScanStopThread(BluetoothScanner scanner) {
        this.scanner = scanner;
    }

    @Override
    public final void run() {
        BluetoothScanner scanner1 = this.scanner;
        Timer scanStopTimer;
        ScanCallback scanCallback;
        synchronized (scanner1.scanLock) {
            // Releasing with compareAndSet lets only one of several concurrent stop threads do the
            // cleanup.
            if (!scanner1.scanLock.compareAndSet(true, false)) {
                // Scan already inactive
                scanner1.scanCallback = null;
                return;
            } else {
                scanStopTimer = scanner1.scanStopTimer;
                if (scanStopTimer!= null) {
                    scanStopTimer.cancel();
                    scanStopTimer = scanner1.scanStopTimer;
                    scanStopTimer.purge();
                    scanner1.scanStopTimer = null;
                }

                scanStopTimer = scanner1.delayedScanTimer;
                if (scanStopTimer!= null) {
                    scanStopTimer.cancel();
                    scanStopTimer = scanner1.delayedScanTimer;
                    scanStopTimer.purge();
                    scanner1.delayedScanTimer = null;
                }

                scanCallback = scanner1.scanCallback;
                if (scanCallback != null) {
                    try {
                        // Errors from stopScan are caught so the remaining cleanup still runs.
                        scanner1.leScanner.stopScan(scanCallback);
                    }
                    catch (Exception exc) {
                        exc.getLocalizedMessage();
                    }
                }
            }
        }
        // The callback is dropped only after stopScan has used it.
        scanner1.scanCallback = null;
    }
}
