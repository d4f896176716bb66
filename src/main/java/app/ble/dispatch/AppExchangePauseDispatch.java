/*
 * Turns an exchange pause reply into a Runnable that, when run, calls onPauseReply with no
 * arguments on each listener in the registry's pending list.
 */
package app.ble.dispatch;

import com.vallelia.ble.callback.CallbackRegistry2;
import com.vallelia.ble.protocol.model.AppExchangeDataPauseDeviceReplyData;

import java.util.ArrayList;

public final class AppExchangePauseDispatch implements Runnable {

    public AppExchangePauseDispatch(AppExchangeDataPauseDeviceReplyData pauseDeviceReplyData) {

    }

    @Override
    public final void run() {
        ArrayList<ExchangeDataListener> listeners = CallbackRegistry2.getInstance().getPendingListeners();
        for (ExchangeDataListener listener : listeners) {
            // No null check: a null entry throws NullPointerException and the listeners after it
            // are not called.
            listener.onPauseReply();
        }
    }
}
