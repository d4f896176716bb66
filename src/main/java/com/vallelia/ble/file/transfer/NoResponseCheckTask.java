/*
 * Timer task that watches for device silence during a file transfer. Each run measures the time
 * since NoResponseTimerState.lastActivityTime. Past 70 seconds it zeroes that timestamp, cancels
 * the stored task and timer, then acts on the manager's transferState. The speed set and check
 * states are retried by calling the same step again, while TRANSFER_FILE reports the transfer as
 * failed. Nothing else refreshes lastActivityTime, so callers must keep it current or the check
 * times out.
 */
package com.vallelia.ble.file.transfer;

import java.util.Timer;
import java.util.TimerTask;

import app.logging.AppLogger;

public final class NoResponseCheckTask extends TimerTask {
    public final NoResponseTimerState state;

    public NoResponseCheckTask(NoResponseTimerState state) {
        this.state = state;
    }

    @Override
    public void run() {
        // Elapsed milliseconds since the last activity. If lastActivityTime is still 0, this
        // equals the current epoch time, which is far above 70000, so the first run times out at
        // once.
        long ct = System.currentTimeMillis() - state.lastActivityTime;

        AppLogger.debug("FILE_TRANSFER", "[check no response state]------------check-----" + ct / 1000);
        // no response from the device for more than 70 seconds
        if (ct > 70000L) {
            AppLogger.error("FILE_TRANSFER", "[check no response state]--------------time--out-----------");
            state.lastActivityTime = 0;
            TimerTask timerTask = state.timerTask;
            if (timerTask != null) {
                timerTask.cancel();
            }

            Timer timer = state.timer;
            if (null != timer) {
                timer.cancel();
            }

            // Only these five states get a recovery step. In any other state the timer is
            // cancelled and nothing more happens.
            FileTransferManager manager = state.monitor.manager;
            if(manager.transferState == FileTransferManager.TransferState.SET_FAST_SPEED){
                // Every branch calls cancelNoResponseCheck first, before the step is rerun or the
                // failure is reported.
                manager.cancelNoResponseCheck();
                manager.setFastSpeed();
            }else if(manager.transferState == FileTransferManager.TransferState.CHECK_FAST_SPEED_STATE){
                manager.cancelNoResponseCheck();
                manager.checkFastSpeedState();
            }else if(manager.transferState == FileTransferManager.TransferState.TRANSFER_FILE){
                manager.cancelNoResponseCheck();
                manager.onTransferFailed("trans file time out.");
            }else if(manager.transferState == FileTransferManager.TransferState.SET_SLOW_SPEED){
                manager.cancelNoResponseCheck();
                manager.setSlowSpeed();
            }else if(manager.transferState == FileTransferManager.TransferState.CHECK_SLOW_SPEED_STATE){
                manager.cancelNoResponseCheck();
                manager.checkSlowSpeedState();
            }

        }
    }
}
