/*
 * On every status change, releases each latch still held in SyncManager.pendingLatches so waiting
 * threads stop blocking, empties that list, and passes the status to the listener's onError; for
 * status 133 it also posts a StatusUpdateTask to the main thread.
 */
package buzz.sync;

import android.os.Handler;
import android.os.Looper;

import com.obrilor.android.buzzLib.bluetooth.BuzzDeviceGatt;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CountDownLatch;

public final class SyncStatusCallback implements BuzzDeviceGatt.SyncTimeoutCallback {
    @Override
    public final void onStatusChanged(int status) {
        ArrayList arrayList = SyncManager.pendingLatches;
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            // Latches that have already been collected come back null and are skipped.
            CountDownLatch countDownLatch = (CountDownLatch) ((WeakReference) it.next()).get();
            if (countDownLatch != null) {
                countDownLatch.countDown();
            }
        }
        arrayList.clear();
        WeakReference weakReference = SyncManager.listenerRef;
        SyncManager.SyncListener syncListener = weakReference != null ? (SyncManager.SyncListener) weakReference.get() : null;
        if (syncListener != null) {
            syncListener.onError(status);
        }
        if (status == 133) {
            // Posting through the main looper runs the task on the UI thread, whatever thread
            // reported the status.
            new Handler(Looper.getMainLooper()).post(new StatusUpdateTask());
        }
    }
}
