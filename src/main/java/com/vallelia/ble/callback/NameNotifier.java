/*
 * Passes the stored string to each connection listener's onPinRequested, iterating a copy of the
 * registry's connection list.
 */
package com.vallelia.ble.callback;

import java.util.ArrayList;
import java.util.Iterator;

public final class NameNotifier implements Runnable {
    public final String name;

    public NameNotifier(String name) {
        this.name = name;
    }

    @Override
    public final void run() {
        CallbackRegistry2 registry = CallbackRegistry2.getInstance();
        String pinCode = this.name;
        Iterator<ConnectionEvents.ConnectionListener> iterator = ((ArrayList<ConnectionEvents.ConnectionListener>) registry.getConnectionListeners()).iterator();
        while (iterator.hasNext()) {
            ConnectionEvents.ConnectionListener listener = iterator.next();
            // Null entries are skipped, so a stored null does not stop the remaining listeners
            // from being called.
            if (listener == null) {
                continue;
            }
            listener.onPinRequested(pinCode);
        }
    }
}
