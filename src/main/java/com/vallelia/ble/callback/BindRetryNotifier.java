/*
 * Tells each bind listener that binding is being retried by calling onRetry on every entry of a
 * copy of the registry's bind list.
 */
package com.vallelia.ble.callback;

import java.util.ArrayList;
import java.util.Iterator;

public final class BindRetryNotifier implements Runnable {
    @Override
    public final void run() {
        CallbackRegistry2 registry = CallbackRegistry2.getInstance();
        Iterator<BindCallBack.BindListener> iterator = ((ArrayList<BindCallBack.BindListener>) registry.getBindListeners()).iterator();
        while (iterator.hasNext()) {
            iterator.next().onRetry();
        }
    }
}
