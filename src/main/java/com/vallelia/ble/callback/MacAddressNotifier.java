/*
 * Passes the stored address string to each connection listener's onMacRead, iterating a copy of
 * the registry's connection list taken when run() starts.
 */
package com.vallelia.ble.callback;

import java.util.ArrayList;
import java.util.Iterator;

public final class MacAddressNotifier implements Runnable {
    public final String mac;

    public MacAddressNotifier(String mac) {
        this.mac = mac;
    }

    @Override
    public final void run() {
        CallbackRegistry2 registry = CallbackRegistry2.getInstance();
        String macAddr = this.mac;
        Iterator<ConnectionEvents.ConnectionListener> iterator = ((ArrayList<ConnectionEvents.ConnectionListener>) registry.getConnectionListeners()).iterator();
        while (iterator.hasNext()) {
            ConnectionEvents.ConnectionListener listener = iterator.next();
            // Null entries are skipped, so a stored null does not stop the remaining listeners
            // from being called.
            if (listener == null) {
                continue;
            }
            listener.onMacRead(macAddr);
        }
    }
}
