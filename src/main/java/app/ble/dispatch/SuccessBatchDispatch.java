/*
 * When run, calls onSuccess on every SettingCallback held in the registry's deviceListeners.
 */
package app.ble.dispatch;

import com.vallelia.ble.callback.CallbackRegistry2;

import java.util.ArrayList;

public final class SuccessBatchDispatch implements Runnable {

    @Override
    public final void run() {
        CallbackRegistry2 registry = CallbackRegistry2.getInstance();
        // Iterates a copied list, so callbacks that change deviceListeners do not affect this
        // pass.
        ArrayList<SettingCallback> list = CallbackListUtil.emptyCallbackList(registry);
        list.addAll(registry.deviceListeners);
        for (SettingCallback callback : list) {
            callback.onSuccess();
        }
    }
}
