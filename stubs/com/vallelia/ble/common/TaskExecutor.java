/*
 * Stands in for TaskExecutor of the watch SDK (a device, not rebuilt): the one queue on which the SDK runs its watch tasks, one after
 * another, off the caller's thread; execute queues the task on the handler's thread. Some callers named it by its obfuscated name,
 * com.vallelia.ble.common.e (b = execute, a = handler).
 */
package com.vallelia.ble.common;

import android.os.Handler;
import android.os.HandlerThread;

public final class TaskExecutor {

    /** The handler of the SDK's task thread. */
    public static final Handler handler;

    static {
        HandlerThread thread = new HandlerThread("TaskExecutor");
        thread.start();
        handler = new Handler(thread.getLooper());
    }

    private TaskExecutor() {
    }

    /** Queues the task; it runs later on the task thread, after the tasks queued before it. */
    public static void execute(Runnable task) {
        handler.post(task);
    }
}
