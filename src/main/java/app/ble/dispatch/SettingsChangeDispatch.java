/*
 * Carries a SwimmingParams to the registry's bond listeners: run() passes the stored object to
 * onDataK on each.
 */
package app.ble.dispatch;

import com.vallelia.ble.callback.CallbackRegistry2;

import java.util.ArrayList;

import params.SwimmingParams;

public final class SettingsChangeDispatch implements Runnable {
    public final SwimmingParams payload;

    public SettingsChangeDispatch(SwimmingParams settings) {
        this.payload = settings;
    }

    @Override
    public final void run() {
        ArrayList<DataListener> listeners = CallbackRegistry2.getInstance().getBondListeners();
        for (DataListener listener : listeners) {
            // Same instance for every listener, in list order; entries are not null-checked.
            listener.onDataK(payload);
        }
    }
}
