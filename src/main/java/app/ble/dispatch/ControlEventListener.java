/*
 * Callbacks fired by the control notifiers: an event with a type and an int value, start, a
 * boolean state, and stop.
 */
package app.ble.dispatch;

import com.vallelia.ble.callback.DeviceControlAppCallBack;

public interface ControlEventListener {
    void onControlEvent(DeviceControlAppCallBack.DeviceControlEventType eventType, int value);

    void onControlStart();

    void onControlState(boolean state);

    void onControlStop();
}
