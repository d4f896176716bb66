/*
 * When run, calls onNotify on every NotifyCallback held in the registry's notifyListeners.
 */
package app.ble.dispatch;

import com.vallelia.ble.callback.CallbackRegistry2;
import com.vallelia.ble.protocol.model.ExchangeInfo;

import java.util.ArrayList;

public final class ExchangeYDispatch implements Runnable {
    public ExchangeYDispatch(ExchangeInfo exchangeInfo) {

    }

    @Override
    public final void run() {
        CallbackRegistry2 registry = CallbackRegistry2.getInstance();
        // Copying into a fresh list makes the loop iterate a snapshot. A null registry throws
        // NullPointerException inside the helper.
        ArrayList<NotifyCallback> list = CallbackListUtil.emptyCallbackList(registry);
        list.addAll(registry.notifyListeners);
        for (NotifyCallback callback : list) {
            callback.onNotify();
        }
    }
}
