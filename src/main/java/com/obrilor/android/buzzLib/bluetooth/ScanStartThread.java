/*
 * Prepares a BluetoothScanner and starts a scan for the given listener on a separate thread. Under
 * scanLock it returns early if a scan is active, if no adapter or LE scanner exists, or if the
 * adapter is off. Otherwise it calls startScan, and if that fails it sets stopRequested and runs
 * ScanStopThread to release the lock.
 */
package com.obrilor.android.buzzLib.bluetooth;

import android.bluetooth.BluetoothAdapter;

import com.obrilor.android.buzzLib.bluetooth.BuzzScanManager.ScanResultsListener;

/**
 * Thread to asynchronously start scanning for bluetooth devices
 */
public final class ScanStartThread extends Thread {
    public final ScanResultsListener listener;
    public final BluetoothScanner scanner;

    public ScanStartThread(BluetoothScanner scanner, ScanResultsListener listener) {
        this.scanner = scanner;
        this.listener = listener;
    }

    @Override
    public final void run() {
        BluetoothScanner s = this.scanner;
        final ScanResultsListener sglistener = this.listener;
        synchronized (s.scanLock) {
            // The lock is only read here; startScan claims it, so two threads passing this check
            // still start just one scan.
            if (s.scanLock.get())
                return;

            try {
                s.adapter = BluetoothAdapter.getDefaultAdapter();
                if (s.adapter == null)
                    return;
                s.leScanner = s.adapter.getBluetoothLeScanner();
                if (s.leScanner == null)
                    return;
            } catch (Exception ex) {
                return;
            }
            boolean enabled;
            try {
                enabled = s.adapter.isEnabled();
            } catch (SecurityException exc) {
                exc.getLocalizedMessage();
                enabled = false;
            }
            if (!enabled)
                return;
        }
        try {
            // Called after leaving the synchronized block, because startScan takes the same
            // monitor itself.
            this.scanner.startScan(sglistener);
        } catch (BluetoothException ex) {
            ex.getMessage();
            this.scanner.stopRequested.set(true);
            new ScanStopThread(this.scanner).start();
        }
    }
}
