package com.obrilor.android.buzzLib.bluetooth;

import android.util.SparseArray;

import com.obrilor.android.buzzLib.bluetooth.protocol.BuzzSyncHandler;

/**
 * Queues a sync request for the device and lets the sync handler process it
 */
public final class DeviceSyncTask implements Runnable {

    /**
     * Device connection
     */
    public final BuzzDeviceGatt gatt;
    /**
     * Target bluetooth device
     */
    public final String deviceAddress;

    public final String syncMode;

    /**
     * Constructor
     *
     * @param gatt      device connection
     * @param device    target bluetooth device
     */
    public DeviceSyncTask(BuzzDeviceGatt gatt, String device, String syncMode) {
        this.gatt = gatt;
        this.deviceAddress = device;
        this.syncMode = syncMode;
    }

    @Override
    public final void run() {
        // syncHandler is static, so every task feeds one shared request queue.
        BuzzSyncHandler handler = BuzzDeviceGatt.syncHandler;
        SparseArray<BuzzDeviceGatt.SyncRequest> requests = handler.pendingSyncs;
        // Keys start at 1 and follow the current count. For example, two pending requests give the
        // new one key 3.
        int key = requests.size() + 1;
        requests.put(key, new BuzzDeviceGatt.SyncRequest(key, deviceAddress, syncMode));
        requests.size();
        // Processing runs on the thread executing this task, right after the request is queued.
        handler.processRequests(gatt);
    }
}
