/*
 * Calls onSyncIndex, with no arguments, on each of the registry's connect listeners in iteration
 * order.
 */
package app.ble.dispatch;

import com.vallelia.ble.callback.CallbackRegistry2;

import java.util.Iterator;

public final class SyncIndexNotifier implements Runnable {
    public SyncIndexNotifier(int i) {
    }

    @Override
    public final void run() {
        Iterator<SyncStateListener> it = CallbackRegistry2.getInstance().getConnectListeners().iterator();
        while (it.hasNext()) {
            it.next().onSyncIndex();
        }
    }
}
