/*
 * Turns an exchange resume reply into a Runnable that, when run, calls onResumeReply with no
 * arguments on each listener in the registry's pending list.
 */
package app.ble.dispatch;

import com.vallelia.ble.callback.CallbackRegistry2;
import com.vallelia.ble.protocol.model.AppExchangeDataResumeDeviceReplyData;

import java.util.ArrayList;

public final class AppExchangeResumeDispatch implements Runnable {

    public AppExchangeResumeDispatch(AppExchangeDataResumeDeviceReplyData resumeDeviceReplyData) {

    }

    @Override
    public final void run() {
        ArrayList<ExchangeDataListener> listeners = CallbackRegistry2.getInstance().getPendingListeners();
        for (ExchangeDataListener listener : listeners) {
            // No null check: a null entry throws NullPointerException and the listeners after it
            // are not called.
            listener.onResumeReply();
        }
    }
}
