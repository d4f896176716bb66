/*
 * Passes the stored string to each connection listener's onNameWritten, iterating a copy of the
 * registry's connection list.
 */
package com.vallelia.ble.callback;

import java.util.ArrayList;
import java.util.Iterator;

public final class DeviceNameNotifier implements Runnable {
    public final String value;

    public DeviceNameNotifier(String value) {
        this.value = value;
    }

    @Override
    public final void run() {
        CallbackRegistry2 registry = CallbackRegistry2.getInstance();
        String name = this.value;
        Iterator<ConnectionEvents.ConnectionListener> iterator = ((ArrayList<ConnectionEvents.ConnectionListener>) registry.getConnectionListeners()).iterator();
        while (iterator.hasNext()) {
            ConnectionEvents.ConnectionListener listener = iterator.next();
            // Null entries are skipped rather than called, because addConnectionListener stores
            // null as given.
            if (listener == null) {
                continue;
            }
            listener.onNameWritten(name);
        }
    }
}
