/*
 * Passes a stored device to each connection listener's onDeviceFound, iterating a copy of the
 * registry's connection list taken when run() starts.
 */
package com.vallelia.ble.callback;

import com.vallelia.ble.bluetooth.device.BLEDevice;

import java.util.ArrayList;
import java.util.Iterator;

public final class DeviceFoundNotifier implements Runnable {
    public final BLEDevice device;

    public DeviceFoundNotifier(BLEDevice device) {
        this.device = device;
    }

    @Override
    public final void run() {
        CallbackRegistry2 registry = CallbackRegistry2.getInstance();
        BLEDevice device = this.device;
        Iterator<ConnectionEvents.ConnectionListener> iterator = ((ArrayList<ConnectionEvents.ConnectionListener>) registry.getConnectionListeners()).iterator();
        while (iterator.hasNext()) {
            ConnectionEvents.ConnectionListener listener = iterator.next();
            // A null entry is skipped, so the listeners after it are still called.
            if (listener == null) {
                continue;
            }
            listener.onDeviceFound(device);
        }
    }
}
