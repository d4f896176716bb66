/*
 * Calls onMeasureReply, with no arguments, on every listener in the registry's callbackListeners.
 * The reply data passed to the constructor is not forwarded.
 */
package app.ble.dispatch;

import com.vallelia.ble.callback.CallbackRegistry2;
import com.vallelia.ble.protocol.model.BloodPressureMeasureDeviceReplyData;

import java.util.ArrayList;
import java.util.Iterator;

public final class MeasureReplyNotifier implements Runnable {
    public MeasureReplyNotifier(BloodPressureMeasureDeviceReplyData bloodPressureMeasureDeviceReplyData) {
    }

    @Override
    public final void run() {
        CallbackRegistry2 callbackRegistry2 = CallbackRegistry2.getInstance();
        // The callbackListeners are added into this list, which is then iterated. Each element is
        // cast to MeasureListener, and a listener of any other type throws ClassCastException.
        ArrayList arrayList = CallbackListUtil.emptyCallbackList(callbackRegistry2);
        arrayList.addAll(callbackRegistry2.callbackListeners);
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            ((MeasureListener) it.next()).onMeasureReply();
        }
    }
}
