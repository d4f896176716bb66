/*
 * When run, calls onPair on every PairCallback held in the registry's pairListeners.
 */
package app.ble.dispatch;

import com.vallelia.ble.callback.CallbackRegistry2;

import java.util.ArrayList;
import java.util.Iterator;

public final class ListCopyDispatch implements Runnable {
    public ListCopyDispatch(int port) {

    }

    @Override
    public final void run() {
        ArrayList<PairCallback> arrayList;
        CallbackRegistry2 registry = CallbackRegistry2.getInstance();
        // getClass() on the registry throws NullPointerException if getInstance returned null,
        // before any copying.
        registry.getClass();
        // The copy constructor snapshots pairListeners, so changes made by callbacks do not affect
        // this iteration.
        arrayList = new ArrayList(registry.pairListeners);
        Iterator<PairCallback> it = arrayList.iterator();
        // The break on an exhausted iterator makes this loop behave as a plain for-each over the
        // copy.
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            PairCallback listeners = it.next();
            listeners.onPair();
        }
    }
}
