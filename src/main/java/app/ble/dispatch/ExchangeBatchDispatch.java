/*
 * When run, calls onBatch on every BatchCallback held in the registry's dataListeners.
 */
package app.ble.dispatch;

import com.vallelia.ble.callback.CallbackRegistry2;

import java.util.ArrayList;

public final class ExchangeBatchDispatch implements Runnable {

    @Override
    public final void run() {
        CallbackRegistry2 registry = CallbackRegistry2.getInstance();
        // The listeners are copied into a new list first, so callbacks that change dataListeners
        // do not affect this loop.
        ArrayList<BatchCallback> list = CallbackListUtil.emptyCallbackList(registry);
        list.addAll(registry.dataListeners);
        for (BatchCallback callback : list) {
            callback.onBatch();
        }
    }
}
