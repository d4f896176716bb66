/*
 * Delivers a value event to each operation listener's onOperationValue.
 * OperationDispatcher.postOperationValue builds it and runs it through runOnMainThread.
 */
package com.vallelia.ble.callback;

import app.command.OperationEvents;

import java.util.ArrayList;
import java.util.Iterator;

public final class OperationValueNotifier implements Runnable {
    public final OperationEvents.OperationValueEvent value;

    public OperationValueNotifier(OperationEvents.OperationValueEvent value) {
        this.value = value;
    }

    @Override
    public final void run() {
        CallbackRegistry2 registry = CallbackRegistry2.getInstance();
        OperationEvents.OperationValueEvent val = this.value;
        // This is a copy of the operation list, so changes to the registry made during a callback
        // do not affect the loop.
        Iterator<OperationDispatcher.OperationListener> iterator = ((ArrayList<OperationDispatcher.OperationListener>) registry.getOperationListeners()).iterator();
        while (iterator.hasNext()) {
            iterator.next().onOperationValue(val);
        }
    }
}
