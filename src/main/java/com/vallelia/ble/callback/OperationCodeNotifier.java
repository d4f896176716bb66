/*
 * Passes the stored int code to each operation listener's onOperationCode, iterating a copy of the
 * registry's operation list taken when run() starts.
 */
package com.vallelia.ble.callback;

import java.util.ArrayList;
import java.util.Iterator;

public final class OperationCodeNotifier implements Runnable {
    public final int code;

    public OperationCodeNotifier(int code) {
        this.code = code;
    }

    @Override
    public final void run() {
        CallbackRegistry2 registry = CallbackRegistry2.getInstance();
        int code = this.code;
        Iterator<OperationDispatcher.OperationListener> iterator = ((ArrayList<OperationDispatcher.OperationListener>) registry.getOperationListeners()).iterator();
        while (iterator.hasNext()) {
            iterator.next().onOperationCode(code);
        }
    }
}
