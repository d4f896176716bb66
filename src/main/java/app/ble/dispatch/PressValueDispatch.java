/*
 * When run, calls onEventA with no arguments on each listener in the registry's device-info list.
 */
package app.ble.dispatch;

import com.vallelia.ble.callback.CallbackRegistry2;
import com.vallelia.ble.protocol.model.PressCalibrationValue;

import java.util.ArrayList;

public final class PressValueDispatch implements Runnable {

    public PressValueDispatch(PressCalibrationValue pressCalibrationValue) {

    }

    @Override
    public final void run() {
        ArrayList<DeviceEventListener> listeners = CallbackRegistry2.getInstance().getDeviceInfoListeners();
        for (DeviceEventListener listener : listeners) {
            // Null entries are skipped, so one empty slot does not stop the later listeners.
            if (listener != null) {
                listener.onEventA();
            }
        }
    }
}
