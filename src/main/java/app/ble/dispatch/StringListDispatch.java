/*
 * When run, calls onSecondary on every SecondaryCallback held in the registry's
 * secondaryListeners.
 */
package app.ble.dispatch;

import com.vallelia.ble.callback.CallbackRegistry2;

import java.util.ArrayList;

public final class StringListDispatch implements Runnable {
    public StringListDispatch(String address) {

    }

    @Override
    public final void run() {
        CallbackRegistry2 registry = CallbackRegistry2.getInstance();
        // Iterates a copied list, so callbacks that change secondaryListeners do not affect this
        // pass.
        ArrayList<SecondaryCallback> list = CallbackListUtil.emptyCallbackList(registry);
        list.addAll(registry.secondaryListeners);
        for (SecondaryCallback callback : list) {
            callback.onSecondary();
        }
    }
}
