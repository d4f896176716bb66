/*
 * When a sync completes, hands the sync handler a pairing reply made from the frame id, the gatt,
 * the pending-data flag and the gatt callback. Afterwards, if no data is pending and the
 * callback's own gatt still holds a Bluetooth connection, the sync listener is told that the
 * connection changed to false. SyncManager keeps that listener behind a Reference, so the notice
 * is skipped both when no reference is set and when the reference has been cleared.
 */
package com.obrilor.android.buzzLib.bluetooth.protocol;

import com.obrilor.android.buzzLib.bluetooth.BuzzDeviceGatt;

import buzz.sync.SyncManager;

import java.lang.ref.Reference;

public final class SyncCompletionCallback implements BuzzSyncHandler.SyncCallback {

    public final BuzzSyncHandler syncHandler;
    public final BuzzDeviceGatt gatt;
    public final CommandFrame commandFrame;
    public final BuzzDeviceGatt.GattCallback gattCallback;

    public SyncCompletionCallback(
        BuzzSyncHandler buzzSyncHandler,
        BuzzDeviceGatt buzzDeviceGatt,
        CommandFrame commandFrame,
        BuzzDeviceGatt.GattCallback gattCallback
    ) {
        this.syncHandler = buzzSyncHandler;
        this.gatt = buzzDeviceGatt;
        this.commandFrame = commandFrame;
        this.gattCallback = gattCallback;
    }

    @Override
    public final void onSyncComplete(boolean pendingData) {
        short id = this.commandFrame.id;
        BuzzDeviceGatt gatt = this.gatt;

        BuzzSyncHandler syncHandler = this.syncHandler;
        BuzzDeviceGatt.GattCallback callback = this.gattCallback;
        // The pairing reply is sent on every call, before the connection check, whatever the value
        // of pendingData.
        syncHandler.sendPairing(gatt, id, pendingData, callback);

        // The connection is checked on the gatt that owns the callback
        if (!pendingData && callback.getGatt().bluetoothGatt != null) {
            Reference reference = SyncManager.listenerRef;
            // get() may return null once the referent is gone, so a non-null reference still does
            // not guarantee a listener.
            SyncManager.SyncListener listener = reference != null
                ? (SyncManager.SyncListener) reference.get()
                : null;
            if (listener != null) {
                listener.onConnectionChanged(false);
            }
        }
    }
}
