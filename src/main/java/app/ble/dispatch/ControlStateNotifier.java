/*
 * Broadcasts a boolean control state to every control-event listener through onControlState.
 */
package app.ble.dispatch;

import com.vallelia.ble.callback.CallbackRegistry2;

import java.util.ArrayList;
import java.util.Iterator;

public final class ControlStateNotifier implements Runnable {
    /**
     * Final, so a given instance always reports the value it was built with.
     */
    public final boolean state;

    public ControlStateNotifier(boolean state) {
        this.state = state;
    }

    @Override
    public final void run() {
        CallbackRegistry2 callbackRegistry2 = CallbackRegistry2.getInstance();
        // Iteration uses the list filled by addAll from controlEventListeners, with each element
        // cast to ControlEventListener.
        ArrayList arrayList = CallbackListUtil.emptyCallbackList(callbackRegistry2);
        arrayList.addAll(callbackRegistry2.controlEventListeners);
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            ((ControlEventListener) it.next()).onControlState(this.state);
        }
    }
}
