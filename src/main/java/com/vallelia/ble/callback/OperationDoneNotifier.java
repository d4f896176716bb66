/*
 * Calls onOperationCancelled on each operation-complete listener. It iterates the
 * operationCompleteListeners entries after adding them to the list returned by
 * CallbackListUtil.emptyCallbackList.
 */
package com.vallelia.ble.callback;

import app.ble.dispatch.CallbackListUtil;

import java.util.ArrayList;

public final class OperationDoneNotifier implements Runnable {
    @Override
    public final void run() {
        CallbackRegistry2 registry = CallbackRegistry2.getInstance();
        ArrayList<OperationDispatcher.OperationCompleteListener> list = CallbackListUtil.emptyCallbackList(registry);
        list.addAll((ArrayList<OperationDispatcher.OperationCompleteListener>) registry.operationCompleteListeners);
        for (OperationDispatcher.OperationCompleteListener listener : list) {
            listener.onOperationCancelled();
        }
    }
}
