/*
 * When run, calls onReady on every ReadyCallback held in the registry's readyListeners.
 */
package app.ble.dispatch;

import com.vallelia.ble.callback.CallbackRegistry2;

import java.util.ArrayList;

public final class StringIntDispatch implements Runnable {
    public StringIntDispatch(int port, String result) {

    }

    @Override
    public final void run() {
        CallbackRegistry2 registry = CallbackRegistry2.getInstance();
        // Iterates a copied list, so callbacks that change readyListeners do not affect this pass.
        ArrayList<ReadyCallback> list = CallbackListUtil.emptyCallbackList(registry);
        list.addAll(registry.readyListeners);
        for (ReadyCallback callback : list) {
            callback.onReady();
        }
    }
}
