/*
 * Announces a device-side resume of app data exchange: when run, calls onNoticeResume on each
 * listener in the registry's pending list.
 */
package app.ble.dispatch;

import com.vallelia.ble.callback.CallbackRegistry2;
import com.vallelia.ble.protocol.model.DeviceNoticeAppExchangeDataResumePara;

import java.util.ArrayList;

public final class DeviceNoticeResumeDispatch implements Runnable {

    public DeviceNoticeResumeDispatch(DeviceNoticeAppExchangeDataResumePara deviceNoticeAppExchangeDataResumePara) {

    }

    @Override
    public final void run() {
        ArrayList<ExchangeDataListener> listeners = CallbackRegistry2.getInstance().getPendingListeners();
        for (ExchangeDataListener listener : listeners) {
            // No null check: a null entry throws NullPointerException and the listeners after it
            // are not called.
            listener.onNoticeResume();
        }
    }
}
