/*
 * State shared by the no-response watchdog: the last activity time, the Timer and task running the
 * check, and the monitor whose manager the task acts on.
 */
package com.vallelia.ble.file.transfer;

import java.util.Timer;

public final class NoResponseTimerState {
    public long lastActivityTime;
    public Timer timer;
    public NoResponseCheckTask timerTask;
    public FileTransferManager.TransferTimeoutTask monitor;

    public final void markActivity() {
        this.lastActivityTime = System.currentTimeMillis();
    }

}
