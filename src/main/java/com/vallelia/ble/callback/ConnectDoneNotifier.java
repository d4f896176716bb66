/*
 * Calls onSuccess on each operation-complete listener. run() reads the public
 * operationCompleteListeners field, adds its entries to the list from
 * CallbackListUtil.emptyCallbackList, and iterates that list.
 */
package com.vallelia.ble.callback;

import app.ble.dispatch.CallbackListUtil;

import java.util.ArrayList;

public final class ConnectDoneNotifier implements Runnable {
    @Override
    public final void run() {
        CallbackRegistry2 registry = CallbackRegistry2.getInstance();
        ArrayList<OperationDispatcher.OperationCompleteListener> list = CallbackListUtil.emptyCallbackList(registry);
        list.addAll((ArrayList<OperationDispatcher.OperationCompleteListener>) registry.operationCompleteListeners);
        for (OperationDispatcher.OperationCompleteListener listener : list) {
            listener.onSuccess();
        }
    }
}
