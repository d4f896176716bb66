/*
 * Turns an exchange stop reply into a Runnable that, when run, calls onStopReply with no arguments
 * on each listener in the registry's pending list.
 */
package app.ble.dispatch;

import com.vallelia.ble.callback.CallbackRegistry2;
import com.vallelia.ble.protocol.model.AppExchangeDataStopDeviceReplyData;

import java.util.ArrayList;

public final class AppExchangeStopDispatch implements Runnable {

    public AppExchangeStopDispatch(AppExchangeDataStopDeviceReplyData stopDeviceReplyData) {

    }

    @Override
    public final void run() {
        ArrayList<ExchangeDataListener> listeners = CallbackRegistry2.getInstance().getPendingListeners();
        for (ExchangeDataListener listener : listeners) {
            // No null check: a null entry throws NullPointerException and the listeners after it
            // are not called.
            listener.onStopReply();
        }
    }
}
