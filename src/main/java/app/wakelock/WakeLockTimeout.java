/*
 * This timeout task force-releases a WakeLock that is still held when it runs, working under the
 * lock's own monitor.
 */
package app.wakelock;

public final class WakeLockTimeout implements Runnable {
    public final WakeLock binder;

    public WakeLockTimeout(WakeLock binder) {
        this.binder = binder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        WakeLock binder = this.binder;
        synchronized (binder.lock) {
            if (binder.isHeld()) {
                String.valueOf(binder.tag).concat(" ** IS FORCE-RELEASED ON TIMEOUT **");
                binder.releaseInternal();
                // If the lock is still held after one release, count is reset to 1 and releaseNow
                // is called.
                if (binder.isHeld()) {
                    binder.count = 1;
                    binder.releaseNow();
                }
            }
        }
    }
}
