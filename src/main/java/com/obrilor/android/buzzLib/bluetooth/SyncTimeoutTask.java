package com.obrilor.android.buzzLib.bluetooth;

import buzz.sync.SyncManager;

import com.obrilor.android.buzzLib.bluetooth.protocol.BuzzSyncHandler;

import java.lang.ref.Reference;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Timeout task for timing out a sync in progress based on maximum time allowed for a sync sequence
 */
public final class SyncTimeoutTask extends TimerTask {

    /**
     * Device connection
     */
    public final BuzzDeviceGatt gatt;
    /**
     * Sync timeout callback
     */
    public final BuzzDeviceGatt.SyncTimeoutCallback callback;

    /**
     * Constructor
     *
     * @param gatt      device connection
     * @param callback  Callback function to execute on trigger
     */
    public SyncTimeoutTask(BuzzDeviceGatt gatt, BuzzDeviceGatt.SyncTimeoutCallback callback) {
        this.gatt = gatt;
        this.callback = callback;
    }

    @Override
    public final void run() {
        //  notify listeners if a callback exists and the syncMode is SYNC
        if (callback != null && BuzzDeviceGatt.syncHandler.syncMode == BuzzSyncHandler.BuzzSyncMode.SYNC) {
            // Both targets are weak references and may already be cleared. Each is called only if
            // still alive, and the listener is called before the callbacks.
            Reference listenerRef = SyncManager.listenerRef;
            SyncManager.SyncListener syncListener = listenerRef != null ? (SyncManager.SyncListener) listenerRef.get() : null;
            if(syncListener!=null)
                syncListener.onStart();

            Reference callbackRef = SyncManager.callbacksRef;
            SyncManager.SyncCallbacks syncCallbacks = callbackRef != null ? (SyncManager.SyncCallbacks) callbackRef.get() : null;
            if(syncCallbacks!=null)
                syncCallbacks.onFinished();
        }

        // Destroy sync timeout timer
        Timer t = gatt.syncTimeoutTimer;
        // In PAIR mode nothing is notified, but the timer is still torn down. The field is cleared
        // before cancelling so other code sees no active timer. Cancelling from inside its own
        // task lets this run finish and then ends the timer thread.
        gatt.syncTimeoutTimer = null;
        if (t != null) {
            t.cancel();
            t.purge(); //this also erases other cancelled tasks too
        }
    }
}
