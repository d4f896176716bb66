/*
 * Carries a List to the registry's device-info listeners: run() passes it to onAlarmList on each
 * non-null listener.
 */
package app.ble.dispatch;

import com.vallelia.ble.callback.CallbackRegistry2;

import java.util.ArrayList;
import java.util.List;

public final class ListDispatch implements Runnable {
    public final List payload;

    public ListDispatch(List list) {
        this.payload = list;
    }

    @Override
    public final void run() {
        ArrayList<DeviceEventListener> listeners = CallbackRegistry2.getInstance().getDeviceInfoListeners();
        for (DeviceEventListener listener : listeners) {
            if (listener != null) {
                // The same List reference goes to every listener, so changes one listener makes to
                // it are seen by the later ones.
                listener.onAlarmList(payload);
            }
        }
    }
}
