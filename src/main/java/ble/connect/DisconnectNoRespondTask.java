/*
 * Handles a disconnect step that got no response: it logs a warning, clears the pending queue,
 * then calls callDisconnectMethodSystem with 255 as both arguments.
 */
package ble.connect;

import app.logging.AppLogger;

/**
 * 断开任务无响应：清队列后调用 callDisconnectMethodSystem()，参数固定为 (255, 255)。
 */
public final class DisconnectNoRespondTask implements Runnable {
    public final BaseConnection connect;

    public DisconnectNoRespondTask(BaseConnection connect) {
        this.connect = connect;
    }

    @Override
    public final void run() {
        BaseConnection connection = this.connect;
        AppLogger.warn("BASE_CONNECT_LOG", "[BaseConnect] callDisconnectMethodSystemNoRespond()");
        connection.clearPending();
        connection.callDisconnectMethodSystem(255, 255);
    }
}
