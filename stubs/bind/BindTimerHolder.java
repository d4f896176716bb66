/*
 * Stands in for BindTimerHolder of the watch SDK (a device, not rebuilt): the repeating bind timer of the SDK. In the SDK each run of
 * BindTimerTask sends the bind request to the watch until a bind outcome arrives; bindCallback (added to the bind listeners) stops the
 * timer on that outcome and removes itself. No watch is present in this build and the bind request's bytes stand nowhere:
 * BindTimerTask.run sends nothing.
 */
package bind;

import com.vallelia.ble.callback.BindCallBack;
import com.vallelia.ble.callback.CallbackRegistry2;

import java.util.Timer;
import java.util.TimerTask;

public final class BindTimerHolder {

    /** Whether a bind request is being sent. */
    public static volatile boolean isBinding;

    /** The running bind timer task, or null. */
    public static volatile BindTimerTask bindTimerTask;

    /** Stops the bind timer once the bind succeeds, fails, is to be retried or answers with a code. */
    public static final BindCallBack.BindListener bindCallback = new BindCallBack.BindListener() {
        @Override
        public void onSuccess() {
            stop();
        }

        @Override
        public void onFailed(BindCallBack.BindFailedError error) {
            stop();
        }

        @Override
        public void onRetry() {
            stop();
        }

        @Override
        public void onCode(int code) {
            stop();
        }
    };

    private BindTimerHolder() {
    }

    private static synchronized void stop() {
        CallbackRegistry2.getInstance().bindListeners.remove(bindCallback);
        isBinding = false;
        BindTimerTask task = bindTimerTask;
        if (task != null && task.timer != null) {
            task.timer.cancel();
            task.timer = null;
        }
    }

    /** One run of the bind loop; timer is the timer that runs it, null once stopped. */
    public static final class BindTimerTask extends TimerTask {

        public volatile Timer timer;

        public BindTimerTask(Timer timer) {
            this.timer = timer;
        }

        @Override
        public void run() {
            // Would send the bind request to the watch; no watch is present in this build and the request's bytes stand nowhere,
            // so nothing is sent.
        }
    }
}
