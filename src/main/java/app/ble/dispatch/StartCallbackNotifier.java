/*
 * Calls onStop on every listener held in the registry's timeListeners, passing no arguments.
 */
package app.ble.dispatch;

import com.vallelia.ble.callback.CallbackRegistry2;

import java.util.ArrayList;
import java.util.Iterator;

public final class StartCallbackNotifier implements Runnable {
    public StartCallbackNotifier() {
    }

    @Override
    public final void run() {
        CallbackRegistry2 callbackRegistry2 = CallbackRegistry2.getInstance();
        // The timeListeners are added into this list, which is then iterated. Each element is cast
        // to LifecycleListener.
        ArrayList arrayList = CallbackListUtil.emptyCallbackList(callbackRegistry2);
        arrayList.addAll(callbackRegistry2.timeListeners);
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            ((LifecycleListener) it.next()).onStop();
        }
    }
}
