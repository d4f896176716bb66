/*
 * Finishes a DisconnectTask when its timeout fires. It clears the task's disconnecting flag,
 * unregisters the task's connection listener from the shared registry, and then calls the task's
 * completion callback, in that order.
 */
package ble.connect;

import com.vallelia.ble.callback.CallbackRegistry2;
import com.vallelia.ble.common.TimeOutTaskManager;
import app.logging.AppLogger;

public final class DisconnectTimeoutCallback implements TimeOutTaskManager.TimeoutCallback {
    public final DisconnectTask task;

    public DisconnectTimeoutCallback(DisconnectTask task) {
        this.task = task;
    }

    @Override
    public final void onTimeout() {
        AppLogger.info(
                "BASE_CONNECT_LOG",
                "[DisconnectTask] onTimeOut"
        );
        DisconnectTask task = this.task;

        AppLogger.debug(
                "BASE_CONNECT_LOG",
                "[DisconnectTask] finished"
        );

        // Cleared first, so onFinished already sees the task as no longer disconnecting.
        task.isDisconnecting = false;

        CallbackRegistry2.getInstance()
                .removeConnectionListener(task.listener);

        task.callback.onFinished();
    }
}
