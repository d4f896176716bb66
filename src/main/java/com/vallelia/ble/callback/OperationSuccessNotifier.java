/*
 * Calls onSuccess on each operation listener, iterating a copy of the registry's operation list
 * taken when run() starts.
 */
package com.vallelia.ble.callback;

import java.util.ArrayList;
import java.util.Iterator;

public final class OperationSuccessNotifier implements Runnable {
    @Override
    public final void run() {
        CallbackRegistry2 registry = CallbackRegistry2.getInstance();
        Iterator<OperationDispatcher.OperationListener> iterator = ((ArrayList<OperationDispatcher.OperationListener>) registry.getOperationListeners()).iterator();
        while (iterator.hasNext()) {
            iterator.next().onSuccess();
        }
    }
}
