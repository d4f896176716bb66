package util;

/**
 * Monitor a writer waits on until a reply arrives or its timer fires: the waiter clears
 * released and waits while it stays false; release() sets it and wakes the waiter.
 */
public final class WaitLock {
    public boolean released;

    public synchronized void release() {
        released = true;
        notifyAll();
    }
}
