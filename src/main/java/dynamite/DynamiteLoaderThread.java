/*
 * Thread that does no work: run lowers its priority to 19, the least favorable Android level, then
 * waits on its own monitor and returns once interrupted.
 */
package dynamite;

public final class DynamiteLoaderThread extends Thread {
    public DynamiteLoaderThread(ThreadGroup threadGroup, String str) {
        super(threadGroup, str);
    }

    @Override // java.lang.Thread, java.lang.Runnable
    public final void run() {
        android.os.Process.setThreadPriority(19);
        // Parks the thread until it is interrupted
        synchronized (this) {
            try {
                while (true) {
                    wait();
                }
            } catch (InterruptedException unused) {
            }
        }
    }
}
