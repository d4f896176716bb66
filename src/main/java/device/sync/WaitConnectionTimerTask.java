/*
 * Handles a connection timeout. If the session still has a gatt, it disconnects with
 * ConnectionErrorConnectTimeout1 and arms a second timer, stored in pingTimer, for 5 seconds. If
 * gatt is still set when that timer runs, the timer closes gatt itself and queues
 * ConnectionErrorConnectTimeout2 with priority.
 */
package device.sync;

import android.annotation.SuppressLint;

import app.logging2.Logger2;
import com.obrilor.android.maxLib.maxsync.pojo.SyncAction;

import java.util.Timer;
import java.util.TimerTask;

public final class WaitConnectionTimerTask extends TimerTask {
    public final GattController session;

    public WaitConnectionTimerTask(GattController gattController) {
        session = gattController;
    }

    @Override
    public final void run() {
        if (session.gatt != null) {
            Logger2.logVerbose("w", "waitConnectionTimer: schedule()");
            // onConnectionStateChange cancels pingTimer on disconnect, so a disconnect callback
            // within 5 seconds stops the forced close.
            session.pingTimer = new Timer();
            session.pingTimer.schedule(new TimerTask() {
                @SuppressLint({"MissingPermission"})
                @Override
                public final void run() {
                    if (session.gatt != null) {
                        Logger2.logVerbose("w", "waitClosingTimer: schedule()");
                        try {
                            // A failing close is only logged; the timeout action is queued either
                            // way.
                            session.gatt.close();
                        } catch (Exception e) {
                            Logger2.logError("w", e.getLocalizedMessage());
                        }
                        SyncManager.instance.queue.addPriority(
                            new SyncAction(
                                SyncAction.Operation.ConnectionErrorConnectTimeout2
                            )
                        );
                    }
                }
            }, 5000L);
            GattController.disconnect(session, SyncAction.Operation.ConnectionErrorConnectTimeout1, null);
        }
    }
}
