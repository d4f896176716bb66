/*
 * Calls onSuccess on each device-state listener. It iterates the operationStateListeners entries
 * after adding them to the list returned by CallbackListUtil.emptyCallbackList.
 */
package com.vallelia.ble.callback;

import app.ble.dispatch.CallbackListUtil;

import java.util.ArrayList;

public final class SuccessNotifier implements Runnable {
    @Override
    public final void run() {
        CallbackRegistry2 registry = CallbackRegistry2.getInstance();
        ArrayList<OperationDispatcher.DeviceStateListener> list = CallbackListUtil.emptyCallbackList(registry);
        list.addAll((ArrayList<OperationDispatcher.DeviceStateListener>) registry.operationStateListeners);
        for (OperationDispatcher.DeviceStateListener listener : list) {
            listener.onSuccess();
        }
    }
}
