/*
 * When run, calls onThird on every ThreeStepCallback held in the registry's rssiListeners.
 */
package app.ble.dispatch;

import com.vallelia.ble.callback.CallbackRegistry2;

import java.util.ArrayList;

public final class ListDispatchC3 implements Runnable {

    @Override
    public final void run() {
        CallbackRegistry2 registry = CallbackRegistry2.getInstance();
        // Iterates a copied list, so callbacks that change rssiListeners do not affect this pass.
        ArrayList<ThreeStepCallback> list = CallbackListUtil.emptyCallbackList(registry);
        list.addAll(registry.rssiListeners);
        for (ThreeStepCallback callback : list) {
            callback.onThird();
        }
    }
}
