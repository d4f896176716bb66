/*
 * Carries a WorkoutParams to the registry's bond listeners: run() passes the stored object to
 * onDataF on each.
 */
package app.ble.dispatch;

import com.vallelia.ble.callback.CallbackRegistry2;

import java.util.ArrayList;

import params.WorkoutParams;

public final class DeviceStateDispatch2 implements Runnable {
    public final WorkoutParams payload;

    public DeviceStateDispatch2(WorkoutParams workoutParams) {
        this.payload = workoutParams;
    }

    @Override
    public final void run() {
        ArrayList<DataListener> listeners = CallbackRegistry2.getInstance().getBondListeners();
        for (DataListener listener : listeners) {
            // Every listener gets the same instance in list order, and entries are not
            // null-checked.
            listener.onDataF(payload);
        }
    }
}
