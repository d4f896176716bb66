/*
 * Carries an ExchangeParams to the registry's bond listeners: run() passes the stored object to
 * onDataE on each.
 */
package app.ble.dispatch;

import com.vallelia.ble.callback.CallbackRegistry2;

import java.util.ArrayList;

import params.ExchangeParams;

public final class DeviceStateDispatch implements Runnable {
    public final ExchangeParams payload;

    public DeviceStateDispatch(ExchangeParams device) {
        this.payload = device;
    }

    @Override
    public final void run() {
        ArrayList<DataListener> listeners = CallbackRegistry2.getInstance().getBondListeners();
        for (DataListener listener : listeners) {
            // Every listener gets the same instance in list order, and entries are not
            // null-checked.
            listener.onDataE(payload);
        }
    }
}
