/*
 * Delivers a result event to each operation listener's onOperationResult.
 * OperationDispatcher.postOperationResult builds it and runs it through runOnMainThread.
 */
package com.vallelia.ble.callback;

import app.command.OperationEvents;

import java.util.ArrayList;
import java.util.Iterator;

public final class OperationDeviceNotifier implements Runnable {
    public final OperationEvents.OperationResultEvent result;

    public OperationDeviceNotifier(OperationEvents.OperationResultEvent result) {
        this.result = result;
    }

    @Override
    public final void run() {
        CallbackRegistry2 registry = CallbackRegistry2.getInstance();
        OperationEvents.OperationResultEvent res = this.result;
        // This is a copy of the operation list, so changes to the registry made during a callback
        // do not affect the loop.
        Iterator<OperationDispatcher.OperationListener> iterator = ((ArrayList<OperationDispatcher.OperationListener>) registry.getOperationListeners()).iterator();
        while (iterator.hasNext()) {
            iterator.next().onOperationResult(res);
        }
    }
}
