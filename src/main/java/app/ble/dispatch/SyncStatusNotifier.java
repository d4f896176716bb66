/*
 * Calls onSyncStatus on every connect listener in iteration order. The SyncStatusInfo given to the
 * constructor is not passed on.
 */
package app.ble.dispatch;

import com.vallelia.ble.callback.CallbackRegistry2;
import com.vallelia.ble.protocol.model.SyncStatusInfo;

import java.util.Iterator;

public final class SyncStatusNotifier implements Runnable {
    public SyncStatusNotifier(SyncStatusInfo syncStatusInfo) {
    }

    @Override
    public final void run() {
        Iterator<SyncStateListener> it = CallbackRegistry2.getInstance().getConnectListeners().iterator();
        while (it.hasNext()) {
            it.next().onSyncStatus();
        }
    }
}
