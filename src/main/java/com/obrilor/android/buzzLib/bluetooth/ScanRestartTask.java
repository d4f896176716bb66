/*
 * TimerTask that, on its first run, clears and cancels the gatt's restartTimer, then stops the
 * current scan and starts a new one.
 */
package com.obrilor.android.buzzLib.bluetooth;

import java.util.Timer;
import java.util.TimerTask;

public final class ScanRestartTask extends TimerTask {

    public final BuzzDeviceGatt.ScanStopper owner;

    public ScanRestartTask(BuzzDeviceGatt.ScanStopper owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Cancel timer after first run
        BuzzDeviceGatt g = owner.gatt;
        Timer t = g.restartTimer;
        g.restartTimer = null;
        // When restartTimer is already null, nothing is stopped or restarted, so a repeated run
        // does nothing.
        if (t != null) {
            t.cancel();
            t.purge();
            g.stopScan();
            BuzzDeviceGatt.restartScan();
        }
    }
}
