/*
 * When run, calls onEventM with no arguments on each listener in the registry's device-info list.
 */
package app.ble.dispatch;

import com.vallelia.ble.callback.CallbackRegistry2;
import com.vallelia.ble.protocol.model.WalkReminder;

import java.util.ArrayList;

public final class WalkReminderDispatch implements Runnable {

    public WalkReminderDispatch(WalkReminder walkReminder) {

    }

    @Override
    public final void run() {
        ArrayList<DeviceEventListener> listeners = CallbackRegistry2.getInstance().getDeviceInfoListeners();
        for (DeviceEventListener listener : listeners) {
            // Null entries are skipped rather than called.
            if (listener != null) {
                listener.onEventM();
            }
        }
    }
}
