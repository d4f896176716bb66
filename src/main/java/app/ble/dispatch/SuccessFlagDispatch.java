/*
 * When run, calls onFailure on every SettingCallback held in the registry's deviceListeners.
 */
package app.ble.dispatch;

import com.vallelia.ble.callback.CallbackRegistry2;

import java.util.ArrayList;

public final class SuccessFlagDispatch implements Runnable {

    @Override
    public final void run() {
        CallbackRegistry2 registry = CallbackRegistry2.getInstance();
        ArrayList<SettingCallback> list = CallbackListUtil.emptyCallbackList(registry);
        list.addAll(registry.deviceListeners);
        for (SettingCallback callback : list) {
            // Failure is reported unconditionally, to each callback in the copied list.
            callback.onFailure();
        }
    }
}
