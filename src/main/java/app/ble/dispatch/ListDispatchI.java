/*
 * When run, calls onResult on every ResultCallbackM held in the registry's unbindListeners.
 */
package app.ble.dispatch;

import com.vallelia.ble.callback.CallbackRegistry2;
import com.vallelia.ble.protocol.model.UnbindInfo;

import java.util.ArrayList;

public final class ListDispatchI implements Runnable {

    public ListDispatchI(UnbindInfo unbindInfo) {

    }

    @Override
    public final void run() {
        CallbackRegistry2 registry = CallbackRegistry2.getInstance();
        // The helper throws NullPointerException on a null registry. Otherwise the loop walks a
        // snapshot of unbindListeners, unaffected by changes that callbacks make.
        ArrayList<ResultCallbackM> list = CallbackListUtil.emptyCallbackList(registry);
        list.addAll(registry.unbindListeners);
        for (ResultCallbackM callback : list) {
            callback.onResult();
        }
    }
}
