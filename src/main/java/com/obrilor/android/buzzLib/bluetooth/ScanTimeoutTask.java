/*
 * Runs when delivery is due: it sets stopRequested, starts ScanStopThread, and hands the listener
 * the discovered records sorted by RSSI, strongest first, then empties the map.
 */
package com.obrilor.android.buzzLib.bluetooth;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.TimerTask;

public final class ScanTimeoutTask extends TimerTask {
    public final BuzzScanManager.ScanResultsListener listener;
    public final BluetoothScanner scanner;

    public ScanTimeoutTask(BluetoothScanner scanner, BuzzScanManager.ScanResultsListener lis) {
        this.scanner = scanner;
        this.listener = lis;
    }

    @Override
    public final void run() {
        BluetoothScanner owner = this.scanner;
        owner.stopRequested.set(true);
        new ScanStopThread(owner).start();

        HashMap objects1 = owner.discoveredDevices;
        // The list is a copy, so clearing the map afterwards leaves the delivered list intact; the
        // listener runs on the timer thread.
        ArrayList arrayList = new ArrayList(objects1.values());
        Collections.sort(arrayList, new ScanResultComparator(BluetoothScanner.DEFAULT_TYPE));
        listener.onScanResults(arrayList);

        objects1.clear();
    }
}
