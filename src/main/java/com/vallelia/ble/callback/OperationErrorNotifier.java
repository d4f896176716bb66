/*
 * Delivers an error event to each operation listener's onOperationError.
 * OperationDispatcher.postOperationError builds it and runs it through runOnMainThread.
 */
package com.vallelia.ble.callback;

import app.command.OperationEvents;

import java.util.ArrayList;
import java.util.Iterator;

public final class OperationErrorNotifier implements Runnable {
    public final OperationEvents.OperationErrorEvent status;

    public OperationErrorNotifier(OperationEvents.OperationErrorEvent status) {
        this.status = status;
    }

    @Override
    public final void run() {
        CallbackRegistry2 registry = CallbackRegistry2.getInstance();
        OperationEvents.OperationErrorEvent err = this.status;
        // This is a copy of the operation list, so listeners that unregister during the loop are
        // still called this once.
        Iterator<OperationDispatcher.OperationListener> iterator = ((ArrayList<OperationDispatcher.OperationListener>) registry.getOperationListeners()).iterator();
        while (iterator.hasNext()) {
            iterator.next().onOperationError(err);
        }
    }
}
