/*
 * Passes a stored name to each connection listener's onNameRead, iterating a copy of the
 * registry's connection list taken when run() starts.
 */
package com.vallelia.ble.callback;

import java.util.ArrayList;
import java.util.Iterator;

public final class ConnectedNameNotifier implements Runnable {
    public final String name;

    public ConnectedNameNotifier(String name) {
        this.name = name;
    }

    @Override
    public final void run() {
        CallbackRegistry2 registry = CallbackRegistry2.getInstance();
        String name = this.name;
        Iterator<ConnectionEvents.ConnectionListener> iterator = ((ArrayList<ConnectionEvents.ConnectionListener>) registry.getConnectionListeners()).iterator();
        while (iterator.hasNext()) {
            ConnectionEvents.ConnectionListener listener = iterator.next();
            // Null entries are skipped rather than called, because addConnectionListener stores
            // null as given.
            if (listener == null) {
                continue;
            }
            listener.onNameRead(name);
        }
    }
}
