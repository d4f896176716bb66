/*
 * Wraps a BtA2dpHfpStatus in a Runnable; run() hands the same stored object, in list order, to
 * each non-null listener in the registry's device-info list.
 */
package app.ble.dispatch;

import com.vallelia.ble.callback.CallbackRegistry2;
import com.vallelia.ble.protocol.model.BtA2dpHfpStatus;

import java.util.ArrayList;

public final class A2dpHfpStatusDispatch implements Runnable {
    public final BtA2dpHfpStatus payload;

    public A2dpHfpStatusDispatch(BtA2dpHfpStatus status) {
        this.payload = status;
    }

    @Override
    public final void run() {
        ArrayList<DeviceEventListener> listeners = CallbackRegistry2.getInstance().getDeviceInfoListeners();
        for (DeviceEventListener listener : listeners) {
            // Null entries are skipped, so one empty slot does not stop delivery to later
            // listeners.
            if (listener != null) {
                listener.onBtA2dpHfpStatus(payload);
            }
        }
    }
}
