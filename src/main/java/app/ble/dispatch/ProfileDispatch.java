/*
 * When run, calls onEventH with no arguments on each listener in the registry's device-info list.
 */
package app.ble.dispatch;

import com.vallelia.ble.callback.CallbackRegistry2;
import com.vallelia.ble.protocol.model.ProfileInfo;

import java.util.ArrayList;

public final class ProfileDispatch implements Runnable {

    public ProfileDispatch(ProfileInfo profileInfo) {

    }

    @Override
    public final void run() {
        ArrayList<DeviceEventListener> listeners = CallbackRegistry2.getInstance().getDeviceInfoListeners();
        for (DeviceEventListener listener : listeners) {
            // Null entries are skipped rather than called.
            if (listener != null) {
                listener.onEventH();
            }
        }
    }
}
