/*
 * Passes a stored device to each scan-state listener's onDeviceFound. run() reads the public
 * scanListeners field and adds its entries to the list from CallbackListUtil.emptyCallbackList.
 */
package com.vallelia.ble.callback;

import com.vallelia.ble.bluetooth.device.BLEDevice;
import app.ble.dispatch.CallbackListUtil;

import java.util.ArrayList;

public final class DeviceConnectedNotifier implements Runnable {
    public final BLEDevice device;

    public DeviceConnectedNotifier(BLEDevice device) {
        this.device = device;
    }

    @Override
    public final void run() {
        CallbackRegistry2 registry = CallbackRegistry2.getInstance();
        ArrayList<ScanStateDispatcher.ScanStateListener> list = CallbackListUtil.emptyCallbackList(registry);
        list.addAll((ArrayList<ScanStateDispatcher.ScanStateListener>) registry.scanListeners);
        for (ScanStateDispatcher.ScanStateListener listener : list) {
            // Null entries in the scan list are skipped rather than called.
            if (listener != null) {
                listener.onDeviceFound(device);
            }
        }
    }
}
