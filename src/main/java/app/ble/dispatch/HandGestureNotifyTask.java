/*
 * Runnable that delivers one UpHandGesture to listeners. The gesture is stored at construction and
 * passed unchanged to onUpHandGesture of each non-null listener from
 * CallbackRegistry2.getInstance().getDeviceInfoListeners().
 */
package app.ble.dispatch;

import com.vallelia.ble.callback.CallbackRegistry2;
import com.vallelia.ble.protocol.model.UpHandGesture;

import java.util.ArrayList;

public final class HandGestureNotifyTask implements Runnable {
    public final UpHandGesture gesture;

    public HandGestureNotifyTask(UpHandGesture upHandGesture) {
        this.gesture = upHandGesture;
    }

    @Override // java.lang.Runnable
    public final void run() {
        for (DeviceEventListener deviceEventListener : (ArrayList<DeviceEventListener>) CallbackRegistry2.getInstance().getDeviceInfoListeners()) {
            if (deviceEventListener != null) {
                deviceEventListener.onUpHandGesture(this.gesture);
            }
        }
    }
}
