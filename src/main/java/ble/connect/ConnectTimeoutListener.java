/*
 * Reacts to a connect-task timeout. If connectTaskId is negative, the task was already handled and
 * the callback returns. Otherwise it posts work through TaskRunner that runs the no-response
 * action and then sets the ID to -1.
 */
package ble.connect;

import com.vallelia.ble.common.TaskRunner;
import com.vallelia.ble.common.TimeOutTaskManager;

import app.logging.AppLogger;

/**
 * 连接任务超时：若任务 ID 已清除（已处理），忽略；否则经 TaskRunner 投递：执行 action、重置 ID。
 */
public final class ConnectTimeoutListener implements TimeOutTaskManager.TimeoutCallback {
    public final InvitesContentDaoApi task;
    public final ConnectNoRespondTask action;

    public ConnectTimeoutListener(InvitesContentDaoApi task, ConnectNoRespondTask action) {
        this.task = task;
        this.action = action;
    }

    @Override
    public final void onTimeout() {
        if (this.task.connectTaskId < 0) return;
        TaskRunner.post(() -> {
            AppLogger.warn("BASE_CONNECT_LOG", "[TimeOutPresenter] connect task time out, task id = " + task.discoverTaskId);
            action.run();
            // Reset after the action runs, so a later timeout for the same task sees -1 and
            // returns early.
            task.connectTaskId = -1;
        });
    }
}
