/*
 * Stands in for the timer of the watch vendor's SDK (a device, not rebuilt): runs a task once after a delay on the main thread and
 * returns the handle the caller keeps (the Runnable itself, which can be removed from the handler).
 */
package syncall;

import android.os.Handler;
import android.os.Looper;

public final class SyncTimers {

    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private SyncTimers() {
    }

    /** Runs task after delayMillis; returns the scheduled task. */
    public static Object schedule(Runnable task, long delayMillis) {
        HANDLER.postDelayed(task, delayMillis);
        return task;
    }
}
