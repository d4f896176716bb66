/*
 * Notifies every registered scan-state listener that scanning has started, calling onStart on each
 * non-null entry of the shared registry's scanListeners.
 */
package com.vallelia.ble.callback;

import com.vallelia.ble.callback.ScanStateDispatcher.ScanStateListener;

import app.ble.dispatch.CallbackListUtil;

import java.util.ArrayList;
import java.util.Iterator;

public final class StartCallbackRunner implements Runnable {

    @Override
    public final void run() {
        CallbackRegistry2 callbackRegistry2 = CallbackRegistry2.getInstance();
        // Iterating a copy rather than scanListeners itself keeps listeners that register or
        // unregister inside onStart from disturbing the loop.
        ArrayList<ScanStateListener> listCopy = CallbackListUtil.emptyCallbackList(callbackRegistry2);
        listCopy.addAll(callbackRegistry2.scanListeners);
        Iterator<ScanStateListener> it = listCopy.iterator();
        while (it.hasNext()) {
            ScanStateListener next = it.next();
            if (next != null) {
                next.onStart();
            }
        }
    }
}
