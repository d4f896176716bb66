/*
 * Calls onSyncProgress on every connect listener in iteration order. The SyncProgressInfo given to
 * the constructor is not passed on.
 */
package app.ble.dispatch;

import com.vallelia.ble.callback.CallbackRegistry2;
import com.vallelia.ble.protocol.model.SyncProgressInfo;

import java.util.Iterator;

public final class SyncProgressNotifier implements Runnable {
    public SyncProgressNotifier(SyncProgressInfo syncProgressInfo) {
    }

    @Override
    public final void run() {
        Iterator<SyncStateListener> it = CallbackRegistry2.getInstance().getConnectListeners().iterator();
        while (it.hasNext()) {
            it.next().onSyncProgress();
        }
    }
}
