/*
 * Carries an ActivityParams to the registry's bond listeners: run() passes the stored object to
 * onDataA on each.
 */
package app.ble.dispatch;

import com.vallelia.ble.callback.CallbackRegistry2;
import params.ActivityParams;

import java.util.ArrayList;

public final class ResultDispatchR implements Runnable {
    public final ActivityParams payload;

    public ResultDispatchR(ActivityParams activityParams) {
        this.payload = activityParams;
    }

    @Override
    public final void run() {
        ArrayList<DataListener> listeners = CallbackRegistry2.getInstance().getBondListeners();
        for (DataListener listener : listeners) {
            // Same instance for every listener, in list order; entries are not null-checked.
            listener.onDataA(payload);
        }
    }
}
