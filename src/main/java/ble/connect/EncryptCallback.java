/*
 * Receives the bind step's encryption result for a controller. Success marks the connection
 * connected and continues with startConnect. Failure posts a disconnect to the connection's
 * handler. Both paths do nothing while state equals 1.
 */
package ble.connect;

import app.ble.BindManager;

import app.logging.AppLogger;

/**
 * Encryption result callback.
 */
public final class EncryptCallback implements BindManager.BindListener {
    public final ConnectionController connect;

    public EncryptCallback(ConnectionController connect) {
        this.connect = connect;
    }

    @Override
    public final void onFailure() {
        BaseConnection connection = this.connect;
        // A result that arrives while state is 1 is dropped and not acted on.
        if (connection.state == 1) return;
        AppLogger.warn("BASE_CONNECT_LOG", "[BaseConnect] encrypted failed.");
        // The disconnect runs on the connection's handler, clearing pending work before calling
        // disconnectDevice.
        connection.handler.post(() -> {
            BaseConnection connection2 = this.connect;
            connection2.clearPending();
            connection2.disconnectDevice();
        });
    }

    @Override
    public final void onSuccess() {
        BaseConnection connection = this.connect;
        if (connection.state == 1) return;
        // Set before startConnect, which is given the currently stored connectMode.
        connection.connected = true;
        AppLogger.info("BASE_CONNECT_LOG", "[BaseConnect] connect success");
        connection.startConnect(connection.connectMode);
    }
}
