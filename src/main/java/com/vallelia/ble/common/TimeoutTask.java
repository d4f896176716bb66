/*
 * Fires a scheduled timeout once on its timer's thread, then asks the manager to drop finished
 * timers.
 */
package com.vallelia.ble.common;

import java.util.TimerTask;

public final class TimeoutTask extends TimerTask {
    public final TimeOutTaskManager.TimeoutTimer saveTimer;

    public TimeoutTask(TimeOutTaskManager.TimeoutTimer saveTimer) {
        this.saveTimer = saveTimer;
    }

    @Override
    public final void run() {
        if (this.saveTimer.state == 1) {
            return;
        }
        // The state is set before the callback, so the purge that follows removes this timer and
        // cancels its thread.
        this.saveTimer.state = 1;
        if (this.saveTimer.callback != null) {
            this.saveTimer.callback.onTimeout();
        }
        TimeOutTaskManager.purgeTask();
    }
}
