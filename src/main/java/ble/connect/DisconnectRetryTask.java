/*
 * Fallback that EnableHealthNotifyTask posts when re-enabling the health notification fails. It
 * calls scheduleTimeout with 0, clears the pending queue and then reconnects through
 * connectDevice, in that order.
 */
package ble.connect;

/**
 * 重新启用 health Notify 失败后：以 0 调用 scheduleTimeout、清队列，再调用 connectDevice()。
 */
public final class DisconnectRetryTask implements Runnable {
    public final ConnectionController connect;

    public DisconnectRetryTask(ConnectionController connect) {
        this.connect = connect;
    }

    @Override
    public final void run() {
        BaseConnection c = this.connect;
        BaseConnection.scheduleTimeout(c, 0L);
        c.clearPending();
        c.connectDevice();
    }
}
