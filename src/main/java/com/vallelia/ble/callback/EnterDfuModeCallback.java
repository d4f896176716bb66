package com.vallelia.ble.callback;

import app.ble.dispatch.CallbackListUtil;

import java.util.ArrayList;

/**
 * Entering DFU (firmware update) mode: DfuModeSuccessNotifier fires onSuccess, notifyFailed fires
 * onFailed, both on the dfuModeListeners of CallbackRegistry2.
 */
public final class EnterDfuModeCallback {

    /**
     * Why the device refused to enter DFU mode.
     */
    public enum DfuError {
        LOW_BATTERY,
        DEVICE_NOT_SUPPORT,
        PARA_ERROR,
        PARA_OTHER
    }

    public interface DfuModeListener {
        void onSuccess();

        void onFailed(DfuError error);
    }

    /**
     * Posts the error through runOnMainThread; the listeners are read when the runnable runs.
     */
    public static void notifyFailed(final DfuError error) {
        CallbackRegistry2 registry = CallbackRegistry2.getInstance();
        registry.runOnMainThread(new Runnable() {
            @Override
            public final void run() {
                CallbackRegistry2 reg = CallbackRegistry2.getInstance();
                ArrayList<DfuModeListener> list = CallbackListUtil.emptyCallbackList(reg);
                list.addAll((ArrayList<DfuModeListener>) reg.dfuModeListeners);
                for (DfuModeListener listener : list) {
                    listener.onFailed(error);
                }
            }
        });
    }
}
