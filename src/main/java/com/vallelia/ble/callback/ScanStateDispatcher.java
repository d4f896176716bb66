/*
 * Announces that scanning stopped and defines the scan-state listener contract. notifyScanStopped
 * hands a Runnable to runOnMainThread, so listeners run on the main thread.
 */
package com.vallelia.ble.callback;

import com.vallelia.ble.bluetooth.device.BLEDevice;
import app.ble.dispatch.CallbackListUtil;

import java.util.ArrayList;

public final class ScanStateDispatcher {
    public static final void notifyScanStopped() {
        CallbackRegistry2 registry = CallbackRegistry2.getInstance();
        registry.runOnMainThread(new Runnable() {
            @Override
            public final void run() {
                // The registry and its scan list are read when the Runnable runs, so a listener
                // registered before a posted event executes still receives it.
                CallbackRegistry2 reg = CallbackRegistry2.getInstance();
                ArrayList<ScanStateListener> listeners = CallbackListUtil.emptyCallbackList(reg);
                listeners.addAll((ArrayList<ScanStateListener>) reg.scanListeners);
                for (ScanStateListener listener : listeners) {
                    if (listener != null) {
                        listener.onScanStopped();
                    }
                }
            }
        });
    }

    /**
     * In this package, onDeviceFound is called by DeviceConnectedNotifier and onScanStopped by
     * notifyScanStopped.
     */
    public interface ScanStateListener {

        void onDeviceFound(BLEDevice bleDevice);

        void onScanStopped();

        void onStart();
    }
}
