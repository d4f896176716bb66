/*
 * Tells every control-event listener that control has stopped, by calling onControlStop on each
 * one.
 */
package app.ble.dispatch;

import com.vallelia.ble.callback.CallbackRegistry2;

import java.util.ArrayList;
import java.util.Iterator;

public final class BoolControlNotifier implements Runnable {
    public BoolControlNotifier(boolean flag) {
    }

    @Override
    public final void run() {
        CallbackRegistry2 callbackRegistry2 = CallbackRegistry2.getInstance();
        // The registry's controlEventListeners are added into the list from
        // CallbackListUtil.emptyCallbackList, and that list is what gets iterated. Each element is
        // cast to ControlEventListener.
        ArrayList arrayList = CallbackListUtil.emptyCallbackList(callbackRegistry2);
        arrayList.addAll(callbackRegistry2.controlEventListeners);
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            ((ControlEventListener) it.next()).onControlStop();
        }
    }
}
