/*
 * Turns an exchange start reply into a Runnable that, when run, calls onStartReply with no
 * arguments on each listener in the registry's pending list.
 */
package app.ble.dispatch;

import com.vallelia.ble.callback.CallbackRegistry2;
import com.vallelia.ble.protocol.model.AppExchangeDataStartDeviceReplyData;

import java.util.ArrayList;

public final class AppExchangeStartDispatch implements Runnable {

    public AppExchangeStartDispatch(AppExchangeDataStartDeviceReplyData starDeviceReplyData) {

    }

    @Override
    public final void run() {
        ArrayList<ExchangeDataListener> listeners = CallbackRegistry2.getInstance().getPendingListeners();
        for (ExchangeDataListener listener : listeners) {
            // No null check: a null entry throws NullPointerException and the listeners after it
            // are not called.
            listener.onStartReply();
        }
    }
}
