package util;

import java.util.LinkedList;

/**
 * Pending sync actions. The queue object is its own lock: callers synchronize on it to touch
 * items directly, and every add wakes a thread waiting on it.
 */
public final class SyncActionQueue<T> {
    public LinkedList<T> items = new LinkedList<T>();

    /**
     * Appends the action after every pending one.
     */
    public synchronized void add(T action) {
        items.add(action);
        notifyAll();
    }

    /**
     * Puts the action ahead of every pending one, so it is taken next.
     */
    public synchronized void addFirst(T action) {
        items.addFirst(action);
        notifyAll();
    }

    /**
     * Puts the action ahead of the pending ones, like addFirst.
     */
    public synchronized void addPriority(T action) {
        addFirst(action);
    }
}
