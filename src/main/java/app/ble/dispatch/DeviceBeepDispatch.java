package app.ble.dispatch;

import com.vallelia.ble.callback.CallbackRegistry2;
import com.vallelia.ble.protocol.model.DeviceBeepInfo;

import java.util.ArrayList;

/**
 * When run, calls onEventO with no arguments on each listener in the registry's device-info list.
 */
public final class DeviceBeepDispatch implements Runnable {
    public DeviceBeepDispatch(DeviceBeepInfo deviceBeepInfo) {

    }

    @Override
    public final void run() {
        ArrayList<DeviceEventListener> listeners = CallbackRegistry2.getInstance().getDeviceInfoListeners();
        for (DeviceEventListener listener : listeners) {
            // No null check: a null entry throws NullPointerException and ends the loop.
            listener.onEventO();
        }
    }
}
