/*
 * Calls onConnectionState, with no arguments, on each of the registry's connect listeners, visited
 * as an ArrayList<SyncStateListener>.
 */
package app.ble.dispatch;

import com.vallelia.ble.callback.CallbackRegistry2;

import java.util.ArrayList;

public final class ConnectionStateNotifier implements Runnable {
    public ConnectionStateNotifier() {
    }

    @Override
    public final void run() {
        for (SyncStateListener listener : (ArrayList<SyncStateListener>) CallbackRegistry2.getInstance().getConnectListeners()) {
            listener.onConnectionState();
        }
    }
}
