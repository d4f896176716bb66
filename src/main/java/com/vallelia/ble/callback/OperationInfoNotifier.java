/*
 * Passes a stored ConnectionInfo to each device-state listener's onOperationInfo.
 */
package com.vallelia.ble.callback;

import connect.ConnectionInfo;
import app.ble.dispatch.CallbackListUtil;

import java.util.ArrayList;

public final class OperationInfoNotifier implements Runnable {
    public final ConnectionInfo info;

    public OperationInfoNotifier(ConnectionInfo info) {
        this.info = info;
    }

    @Override
    public final void run() {
        CallbackRegistry2 registry = CallbackRegistry2.getInstance();
        ConnectionInfo connInfo = this.info;
        ArrayList<OperationDispatcher.DeviceStateListener> list = CallbackListUtil.emptyCallbackList(registry);
        // The live operationStateListeners entries are added to the list returned by
        // CallbackListUtil.emptyCallbackList, and the loop runs over that list rather than over
        // the field itself.
        list.addAll((ArrayList<OperationDispatcher.DeviceStateListener>) registry.operationStateListeners);
        for (OperationDispatcher.DeviceStateListener listener : list) {
            listener.onOperationInfo(connInfo);
        }
    }
}
