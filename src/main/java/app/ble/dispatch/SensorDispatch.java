/*
 * When run, calls onEventG with no arguments on each listener in the registry's device-info list.
 */
package app.ble.dispatch;

import com.vallelia.ble.callback.CallbackRegistry2;
import com.vallelia.ble.protocol.model.SensorInfo;

import java.util.ArrayList;

public final class SensorDispatch implements Runnable {
    public SensorDispatch(SensorInfo sensorInfo) {

    }

    @Override
    public final void run() {
        ArrayList<DeviceEventListener> listeners = CallbackRegistry2.getInstance().getDeviceInfoListeners();
        for (DeviceEventListener listener : listeners) {
            // Null entries are skipped rather than called.
            if (listener != null) {
                listener.onEventG();
            }
        }
    }
}
