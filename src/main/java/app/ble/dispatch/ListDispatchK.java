/*
 * When run, calls onPause on every ExchangeCallback held in the registry's logListeners.
 */
package app.ble.dispatch;

import com.vallelia.ble.callback.CallbackRegistry2;

import java.util.ArrayList;

public final class ListDispatchK implements Runnable {

    @Override
    public final void run() {
        CallbackRegistry2 registry = CallbackRegistry2.getInstance();
        // Iterates a copied list, so callbacks that change logListeners do not affect this pass.
        ArrayList<ExchangeCallback> list = CallbackListUtil.emptyCallbackList(registry);
        list.addAll(registry.logListeners);
        for (ExchangeCallback callback : list) {
            callback.onPause();
        }
    }
}
