/*
 * Runs one-shot timeout callbacks, each on its own Timer, tracked by integer id in pendingTasks.
 * schedule purges finished entries, then registers and starts a new timer; TimeoutTask fires the
 * callback, marks state 1 and purges again; cancelTask marks state 1 and tears the timer down at
 * once. The three manager methods all lock on the class, so the counter and map change under one
 * lock.
 */
package com.vallelia.ble.common;

import java.util.ConcurrentModificationException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Timer;

import app.logging.AppLogger;

public final class TimeOutTaskManager {
    private static final String TAG = "TimeOutTaskManager";
    public static int idCounter;
    public static final HashMap pendingTasks = new HashMap();

    public static synchronized int schedule(TimeoutCallback timeoutCallback, long delayMillis) {
        purgeTask();
        // Ids start at 1 because the counter begins at 0 and is incremented before use.
        idCounter++;
        TimeoutTimer task = new TimeoutTimer();
        task.callback = timeoutCallback;
        task.taskId = idCounter;
        pendingTasks.put(Integer.valueOf(idCounter), task);
        TimeoutTask timerTask = new TimeoutTask(task);
        task.timerTask = timerTask;
        task.schedule(timerTask, delayMillis);
        int id = idCounter;
        return id;
    }

    public static synchronized boolean cancelTask(int id) {
        // Unknown or already removed ids return false, so a second cancel of the same id returns
        // false.
        if (!pendingTasks.containsKey(Integer.valueOf(id))) {
            return false;
        }
        TimeoutTimer timer = (TimeoutTimer) pendingTasks.get(Integer.valueOf(id));
        if (timer == null) {
            return false;
        }
        // Setting state 1 first makes a TimeoutTask that has not yet reached its check return
        // without calling back.
        timer.state = 1;
        if (timer.timerTask != null) {
            timer.timerTask.cancel();
            timer.timerTask = null;
        }
        timer.purge();
        timer.cancel();
        pendingTasks.remove(Integer.valueOf(id));
        int size = pendingTasks.size();
        return true;
    }

    public static synchronized void purgeTask() {
        TimeoutTimer timer;
        // Iterates a copy so entries can be removed from pendingTasks inside the loop; if copying
        // throws, this purge is skipped and the next schedule or firing retries it.
        HashMap map = new HashMap();
        try {
            map.putAll(pendingTasks);
        } catch (ConcurrentModificationException e) {
            AppLogger.logError(TAG, "purgeTask error, ignore, handle next.");
            return;
        }
        Iterator it = map.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            if ((timer = (TimeoutTimer) entry.getValue()) != null && timer.state == 1) {
                timer.cancel();
                pendingTasks.remove(Integer.valueOf(timer.taskId));
            }
        }
        int size = pendingTasks.size();
    }

    public interface TimeoutCallback {
        void onTimeout();
    }

    public static final class TimeoutTimer extends Timer {
        public TimeoutCallback callback;
        public int taskId;
        public TimeoutTask timerTask;
        public static final int INITIAL_STATE = 0;

        // 1 表示已触发或已取消
        public int state = INITIAL_STATE;
    }
}
