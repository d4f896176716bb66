/*
 * Calls onSuccess on each DFU-mode listener. It iterates the dfuModeListeners entries after adding
 * them to the list returned by CallbackListUtil.emptyCallbackList.
 */
package com.vallelia.ble.callback;

import app.ble.dispatch.CallbackListUtil;

import java.util.ArrayList;

public final class DfuModeSuccessNotifier implements Runnable {
    @Override
    public final void run() {
        CallbackRegistry2 registry = CallbackRegistry2.getInstance();
        ArrayList<EnterDfuModeCallback.DfuModeListener> list = CallbackListUtil.emptyCallbackList(registry);
        list.addAll((ArrayList<EnterDfuModeCallback.DfuModeListener>) registry.dfuModeListeners);
        for (EnterDfuModeCallback.DfuModeListener listener : list) {
            listener.onSuccess();
        }
    }
}
