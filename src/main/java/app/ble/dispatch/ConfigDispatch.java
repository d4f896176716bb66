/*
 * When run, calls onEventL with no arguments on each listener in the registry's device-info list.
 */
package app.ble.dispatch;

import com.vallelia.ble.callback.CallbackRegistry2;
import com.vallelia.ble.protocol.model.ConfigInfo;

import java.util.ArrayList;

public final class ConfigDispatch implements Runnable {

    public ConfigDispatch(ConfigInfo configInfo) {

    }

    @Override
    public final void run() {
        ArrayList<DeviceEventListener> listeners = CallbackRegistry2.getInstance().getDeviceInfoListeners();
        for (DeviceEventListener listener : listeners) {
            // Null entries are skipped, so later listeners still get the event.
            if (listener != null) {
                listener.onEventL();
            }
        }
    }
}
