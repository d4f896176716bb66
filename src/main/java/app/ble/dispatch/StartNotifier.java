/*
 * Calls onStart, with no arguments, on every listener returned by getBondListeners, in iteration
 * order.
 */
package app.ble.dispatch;

import com.vallelia.ble.callback.CallbackRegistry2;

import java.util.Iterator;

public final class StartNotifier implements Runnable {
    public StartNotifier() {
    }

    @Override
    public final void run() {
        Iterator<DataListener> it = CallbackRegistry2.getInstance().getBondListeners().iterator();
        while (it.hasNext()) {
            it.next().onStart();
        }
    }
}
