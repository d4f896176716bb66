/*
 * Delivers a request event to each operation listener's onOperationRequest.
 * OperationDispatcher.postOperationRequest builds it and runs it through runOnMainThread.
 */
package com.vallelia.ble.callback;

import app.command.OperationEvents;

import java.util.ArrayList;
import java.util.Iterator;

public final class OperationRequestNotifier implements Runnable {
    public final OperationEvents.OperationRequestEvent request;

    public OperationRequestNotifier(OperationEvents.OperationRequestEvent request) {
        this.request = request;
    }

    @Override
    public final void run() {
        CallbackRegistry2 registry = CallbackRegistry2.getInstance();
        OperationEvents.OperationRequestEvent req = this.request;
        // This is a copy of the operation list, so changes to the registry made inside
        // onOperationRequest do not affect this loop.
        Iterator<OperationDispatcher.OperationListener> iterator = ((ArrayList<OperationDispatcher.OperationListener>) registry.getOperationListeners()).iterator();
        while (iterator.hasNext()) {
            iterator.next().onOperationRequest(req);
        }
    }
}
