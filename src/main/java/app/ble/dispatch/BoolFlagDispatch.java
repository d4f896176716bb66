/*
 * When run, calls onEventN with no arguments on each listener in the registry's device-info list,
 * with no null check on the entries.
 */
package app.ble.dispatch;

import com.vallelia.ble.callback.CallbackRegistry2;

import java.util.ArrayList;

public final class BoolFlagDispatch implements Runnable {

    public BoolFlagDispatch(boolean clear) {

    }

    @Override
    public final void run() {
        ArrayList<DeviceEventListener> listeners = CallbackRegistry2.getInstance().getDeviceInfoListeners();
        for (DeviceEventListener listener : listeners) {
            listener.onEventN();
        }
    }
}
