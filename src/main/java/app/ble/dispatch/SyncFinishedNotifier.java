/*
 * Runnable that collects the registry's J entries into a list and calls onComplete on each of them
 * as an ExchangeTaskCallback, in order.
 */
package app.ble.dispatch;

import com.vallelia.ble.callback.r0_2;

import java.util.ArrayList;

public final class SyncFinishedNotifier implements Runnable {
    @Override
    public final void run() {
        r0_2 callbackRegistry = r0_2.d();
        ArrayList list = CallbackListUtil.emptyCallbackList(callbackRegistry);
        // J's entries are appended after anything the list already holds, and the loop walks this
        // list rather than J.
        list.addAll(callbackRegistry.J);
        for (ExchangeTaskCallback callback : (ArrayList<ExchangeTaskCallback>) list) {
            callback.onComplete();
        }
    }
}
