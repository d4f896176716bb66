/*
 * Reports a yes/no outcome to every ResultCallback held in the registry's extraListeners,
 * iterating a copied list.
 */
package app.ble.dispatch;

import com.vallelia.ble.callback.CallbackRegistry2;

import java.util.ArrayList;

public final class BooleanResultDispatch implements Runnable {

    public final Boolean payload;

    public BooleanResultDispatch(Boolean flag) {
        payload = flag;
    }

    @Override
    public final void run() {
        CallbackRegistry2 registry = CallbackRegistry2.getInstance();
        ArrayList<ResultCallback> list = CallbackListUtil.emptyCallbackList(registry);
        list.addAll(registry.extraListeners);
        for (ResultCallback callback : list) {
            // The Boolean is unboxed once per callback: true calls onSuccess, false calls
            // onFailure. A null payload throws NullPointerException at the first callback, and an
            // empty list never reads it.
            if (payload) {
                callback.onSuccess();
            } else {
                callback.onFailure();
            }
        }
    }
}
