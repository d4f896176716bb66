/*
 * Calls onSyncFinish on every connect listener in iteration order. The SyncFinishInfo given to the
 * constructor is not passed on.
 */
package app.ble.dispatch;

import com.vallelia.ble.callback.CallbackRegistry2;
import com.vallelia.ble.protocol.model.SyncFinishInfo;

import java.util.Iterator;

public final class SyncFinishNotifier implements Runnable {
    public SyncFinishNotifier(SyncFinishInfo syncFinishInfo) {
    }

    @Override
    public final void run() {
        Iterator<SyncStateListener> it = CallbackRegistry2.getInstance().getConnectListeners().iterator();
        while (it.hasNext()) {
            it.next().onSyncFinish();
        }
    }
}
