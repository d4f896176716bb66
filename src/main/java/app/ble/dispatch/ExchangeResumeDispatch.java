/*
 * When run, calls onStart on each ExchangeStateListener returned by the registry's
 * getBleListeners.
 */
package app.ble.dispatch;

import com.vallelia.ble.callback.CallbackRegistry2;
import com.vallelia.ble.protocol.model.DeviceExchangeDataResumePara;

import java.util.ArrayList;

public final class ExchangeResumeDispatch implements Runnable {

    public ExchangeResumeDispatch(DeviceExchangeDataResumePara devicePara) {

    }

    @Override
    public final void run() {
        ArrayList<ExchangeStateListener> listeners =CallbackRegistry2.getInstance().getBleListeners();
        for (ExchangeStateListener listener : listeners) {
            // The method called is onStart, not onResume. Entries are not null-checked, so a null
            // entry throws NullPointerException.
            listener.onStart();
        }
    }
}
