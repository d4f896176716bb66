/*
 * Handles a connect step that got no response by logging a warning and then asking the controller
 * for its system connect call.
 */
package ble.connect;

import app.logging.AppLogger;

/**
 * 连接任务无响应：清队列后调用 callConnectMethodSystem()。
 */
public final class ConnectNoRespondTask implements Runnable {
    public final ConnectionController connect;

    public ConnectNoRespondTask(ConnectionController connect) {
        this.connect = connect;
    }

    @Override
    public final void run() {
        ConnectionController connection = this.connect;
        AppLogger.warn("BASE_CONNECT_LOG", "[BaseConnect] callConnectMethodSystemNoRespond()");
        // Pending work is cleared first, so the new connect call starts with an empty queue.
        connection.clearPending();
        connection.callConnectMethodSystem();
    }
}
