/*
 * Calls onFailed on each operate listener, iterating a copy of the registry's operate list taken
 * when run() starts.
 */
package com.vallelia.ble.callback;

import java.util.ArrayList;
import java.util.Iterator;

public final class OperateFailedNotifier implements Runnable {
    @Override
    public final void run() {
        CallbackRegistry2 registry = CallbackRegistry2.getInstance();
        Iterator<OperateCallBack.OperateListener> iterator = ((ArrayList<OperateCallBack.OperateListener>) registry.getOperateListeners()).iterator();
        while (iterator.hasNext()) {
            iterator.next().onFailed();
        }
    }
}
