/*
 * Runnable that, when run, calls the static BaseConnection.scheduleTimeout on its connection with
 * 3000 ms.
 */
package ble.connect;

/**
 * 以 3000ms 调用 scheduleTimeout()。
 */
public final class DelayedConnectTask implements Runnable {
    public final BaseConnection connect;

    public DelayedConnectTask(BaseConnection connect) {
        this.connect = connect;
    }

    @Override
    public final void run() {
        BaseConnection.scheduleTimeout(connect, 3000L);
    }
}
