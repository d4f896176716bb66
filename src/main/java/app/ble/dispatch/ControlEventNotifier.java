/*
 * Forwards a single control event to every registered control-event listener. The event type and
 * int value are captured at construction and passed unchanged to onControlEvent.
 */
package app.ble.dispatch;

import com.vallelia.ble.callback.CallbackRegistry2;
import com.vallelia.ble.callback.DeviceControlAppCallBack;

import java.util.ArrayList;
import java.util.Iterator;

public final class ControlEventNotifier implements Runnable {
    /**
     * Both fields are final, so one instance always reports the same event however many times it
     * runs.
     */
    public final DeviceControlAppCallBack.DeviceControlEventType eventType;
    public final int value;

    public ControlEventNotifier(DeviceControlAppCallBack.DeviceControlEventType eventType, int value) {
        this.eventType = eventType;
        this.value = value;
    }

    @Override
    public final void run() {
        CallbackRegistry2 callbackRegistry2 = CallbackRegistry2.getInstance();
        // The listeners are copied into this list with addAll, and iteration runs over it rather
        // than over controlEventListeners. A non-ControlEventListener entry would throw
        // ClassCastException at the cast.
        ArrayList arrayList = CallbackListUtil.emptyCallbackList(callbackRegistry2);
        arrayList.addAll(callbackRegistry2.controlEventListeners);
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            ((ControlEventListener) it.next()).onControlEvent(this.eventType, this.value);
        }
    }
}
