package buzz.sync;

import com.obrilor.android.buzzLib.bluetooth.BuzzDeviceGatt;

import java.lang.ref.WeakReference;

/**
 * Posted to the main thread when a sync starts answering the band and when the link fails with
 * status 133: tells the sync listener, if one is still reachable, whether the band is connected.
 */
public final class StatusUpdateTask implements Runnable {
    @Override
    public final void run() {
        WeakReference<SyncManager.SyncListener> weakReference = SyncManager.listenerRef;
        SyncManager.SyncListener syncListener = weakReference != null ? weakReference.get() : null;
        if (syncListener != null) {
            syncListener.onConnectionChanged(BuzzDeviceGatt.isConnected.get());
        }
    }
}
