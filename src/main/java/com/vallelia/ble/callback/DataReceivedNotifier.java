/*
 * Forwards a received code and message to each connection listener's onDataReceived, iterating a
 * copy of the registry's connection list taken when run() starts.
 */
package com.vallelia.ble.callback;

import java.util.ArrayList;
import java.util.Iterator;

public final class DataReceivedNotifier implements Runnable {
    public final int code;
    public final String message;

    public DataReceivedNotifier(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public final void run() {
        CallbackRegistry2 registry = CallbackRegistry2.getInstance();
        int code = this.code;
        String msg = this.message;
        Iterator<ConnectionEvents.ConnectionListener> iterator = ((ArrayList<ConnectionEvents.ConnectionListener>) registry.getConnectionListeners()).iterator();
        while (iterator.hasNext()) {
            ConnectionEvents.ConnectionListener listener = iterator.next();
            // A null entry is skipped, so one stored null does not stop the listeners after it
            // from being called.
            if (listener == null) {
                continue;
            }
            listener.onDataReceived(code, msg);
        }
    }
}
