/*
 * Calls onSyncStart on every connect listener in iteration order. The SyncStartInfo given to the
 * constructor is not passed on.
 */
package app.ble.dispatch;

import com.vallelia.ble.callback.CallbackRegistry2;
import com.vallelia.ble.protocol.model.SyncStartInfo;

import java.util.Iterator;

public final class SyncStartNotifier implements Runnable {
    public SyncStartNotifier(SyncStartInfo syncStartInfo) {
    }

    @Override
    public final void run() {
        Iterator<SyncStateListener> it = CallbackRegistry2.getInstance().getConnectListeners().iterator();
        while (it.hasNext()) {
            it.next().onSyncStart();
        }
    }
}
