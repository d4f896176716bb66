/*
 * Reacts to a disconnect-task timeout. A negative disconnectTaskId means the task was already
 * handled, so nothing happens. Otherwise TaskRunner gets work that runs DisconnectNoRespondTask
 * and then sets the ID to -1.
 */
package ble.connect;

import com.vallelia.ble.common.TaskRunner;
import com.vallelia.ble.common.TimeOutTaskManager;

import app.logging.AppLogger;

/**
 * 断开任务超时：与 ConnectTimeoutListener 同形，操作字段换成 disconnect 系列。
 */
public final class DisconnectTimeoutListener implements TimeOutTaskManager.TimeoutCallback {
    public final InvitesContentDaoApi task;
    public final DisconnectNoRespondTask action;

    public DisconnectTimeoutListener(InvitesContentDaoApi task, DisconnectNoRespondTask action) {
        this.task = task;
        this.action = action;
    }

    @Override
    public final void onTimeout() {
        if (this.task.disconnectTaskId < 0) return;
        TaskRunner.post(() -> {
            AppLogger.warn("BASE_CONNECT_LOG", "[TimeOutPresenter] disconnect task time out, task id = " + task.discoverTaskId);
            action.run();
            // Set only after the action, so any repeat timeout for this task becomes a no-op.
            task.disconnectTaskId = -1;
        });
    }
}
