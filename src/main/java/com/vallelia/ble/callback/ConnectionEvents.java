/*
 * Defines the connection listener contract and two static entry points, for disconnects and failed
 * connects. Each builds a Runnable and hands it to runOnMainThread, so listeners always run on the
 * main thread.
 */
package com.vallelia.ble.callback;

import com.vallelia.ble.bluetooth.connect.ConnectFailedReason;
import com.vallelia.ble.bluetooth.device.BLEDevice;

import java.util.ArrayList;
import java.util.Iterator;

public final class ConnectionEvents {
    public static final void notifyDisconnected(final String mac) {
        CallbackRegistry2 registry = CallbackRegistry2.getInstance();
        // The mac parameter is final so the anonymous Runnable can capture it.
        registry.runOnMainThread(new Runnable() {
            @Override
            public final void run() {
                // The listener list is read when the Runnable runs, not when this method is
                // called. If the event is posted, a listener registered in the meantime still
                // receives it.
                Iterator<ConnectionListener> iterator = ((ArrayList<ConnectionListener>) CallbackRegistry2.getInstance().getConnectionListeners()).iterator();
                while (iterator.hasNext()) {
                    ConnectionListener listener = iterator.next();
                    if (listener == null) {
                        continue;
                    }
                    listener.onDisconnected(mac);
                }
            }
        });
    }

    public static final void notifyConnectFailed(final ConnectFailedReason reason, final String mac) {
        CallbackRegistry2 registry = CallbackRegistry2.getInstance();
        registry.runOnMainThread(new Runnable() {
            @Override
            public final void run() {
                Iterator<ConnectionListener> iterator = ((ArrayList<ConnectionListener>) CallbackRegistry2.getInstance().getConnectionListeners()).iterator();
                while (iterator.hasNext()) {
                    ConnectionListener listener = iterator.next();
                    if (listener == null) {
                        continue;
                    }
                    // The reason and mac are passed through unchanged, and null entries are
                    // skipped.
                    listener.onConnectFailed(reason, mac);
                }
            }
        });
    }

    /**
     * In this package, onNameRead is called by ConnectedNameNotifier and onNameWritten by
     * DeviceNameNotifier. onDataReceived comes from DataReceivedNotifier, onMacRead from
     * MacAddressNotifier, onPinRequested from NameNotifier, and onInfoRead from PinNotifier.
     */
    public interface ConnectionListener {
        void onNameRead(String name);

        void onConnectFailed(ConnectFailedReason reason, String mac);

        void onDeviceFound(BLEDevice bleDevice);

        void onNameWritten(String name);

        void onDataReceived(int type, String data);

        void onMacRead(String mac);

        void onPinRequested(String pin);

        void onInfoRead(String info);

        void onDisconnected(String mac);
    }
}
