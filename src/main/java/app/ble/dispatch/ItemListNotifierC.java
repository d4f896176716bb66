/*
 * Calls onExchangeStop on every listener in the registry's exchangeListeners, passing nothing.
 */
package app.ble.dispatch;

import com.vallelia.ble.callback.CallbackRegistry2;

import java.util.ArrayList;
import java.util.Iterator;

public final class ItemListNotifierC implements Runnable {
    public ItemListNotifierC() {
    }

    @Override
    public final void run() {
        CallbackRegistry2 callbackRegistry2 = CallbackRegistry2.getInstance();
        // The exchangeListeners are added into this list and the list is iterated. Each element is
        // cast to ExchangeListener.
        ArrayList arrayList = CallbackListUtil.emptyCallbackList(callbackRegistry2);
        arrayList.addAll(callbackRegistry2.exchangeListeners);
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            ((ExchangeListener) it.next()).onExchangeStop();
        }
    }
}
