/*
 * Announces a device-side pause of app data exchange: when run, calls onNoticePause on each
 * listener in the registry's pending list.
 */
package app.ble.dispatch;

import com.vallelia.ble.callback.CallbackRegistry2;
import com.vallelia.ble.protocol.model.DeviceNoticeAppExchangeDataPausePara;

import java.util.ArrayList;

public final class DeviceNoticePauseDispatch implements Runnable {
    public DeviceNoticePauseDispatch(DeviceNoticeAppExchangeDataPausePara deviceNoticeAppExchangeDataPausePara) {

    }

    @Override
    public final void run() {
        ArrayList<ExchangeDataListener> listeners = CallbackRegistry2.getInstance().getPendingListeners();
        for (ExchangeDataListener listener : listeners) {
            // No null check: a null entry throws NullPointerException and the listeners after it
            // are not called.
            listener.onNoticePause();
        }
    }
}
