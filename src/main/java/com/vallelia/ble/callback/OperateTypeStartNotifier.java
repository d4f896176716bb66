/*
 * Calls onTypeStart on each operate-type listener, iterating a copy of the registry's operate-type
 * list. Registry changes made inside the callback do not affect this loop.
 */
package com.vallelia.ble.callback;

import java.util.ArrayList;
import java.util.Iterator;

public final class OperateTypeStartNotifier implements Runnable {
    public OperateTypeStartNotifier(OperateCallBack.OperateType type, Boolean charge) {
    }

    @Override
    public final void run() {
        CallbackRegistry2 registry = CallbackRegistry2.getInstance();
        Iterator<OperateCallBack.OperateTypeListener> iterator = ((ArrayList<OperateCallBack.OperateTypeListener>) registry.getOperateTypeListeners()).iterator();
        while (iterator.hasNext()) {
            iterator.next().onTypeStart();
        }
    }
}
