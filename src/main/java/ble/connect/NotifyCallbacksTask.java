/*
 * Adds one hop. When run, it posts a CallbackDispatchTask for its controller through TaskRunner,
 * so the dispatch happens as a separate task.
 */
package ble.connect;

import com.vallelia.ble.common.TaskRunner;

/**
 * 经 TaskRunner 投递该连接的 CallbackDispatchTask。
 */
public final class NotifyCallbacksTask implements Runnable {
    public final ConnectionController connect;

    public NotifyCallbacksTask(ConnectionController connect) {
        this.connect = connect;
    }

    @Override
    public final void run() {
        ConnectionController connection = this.connect;
        TaskRunner.post(new CallbackDispatchTask(connection));
    }
}
