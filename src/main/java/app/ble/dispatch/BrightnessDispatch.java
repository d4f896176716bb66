/*
 * When run, calls onEventF with no arguments on each listener in the registry's device-info list.
 */
package app.ble.dispatch;

import com.vallelia.ble.callback.CallbackRegistry2;
import com.vallelia.ble.protocol.model.ScreenBrightness;

import java.util.ArrayList;

public final class BrightnessDispatch implements Runnable {

    public BrightnessDispatch(ScreenBrightness screenBrightness) {

    }

    @Override
    public final void run() {
        ArrayList<DeviceEventListener> listeners = CallbackRegistry2.getInstance().getDeviceInfoListeners();
        for (DeviceEventListener listener : listeners) {
            // Null entries are skipped rather than called.
            if (listener != null) {
                listener.onEventF();
            }
        }
    }
}
