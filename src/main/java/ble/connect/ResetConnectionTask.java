/*
 * Calls scheduleTimeout with 0, clears the pending queue and then calls resetConnection.
 * EnableNormalNotifyTask posts it when re-enabling the normal notification fails.
 */
package ble.connect;

public final class ResetConnectionTask implements Runnable {
    public final ConnectionController connect;

    public ResetConnectionTask(ConnectionController connect) {
        this.connect = connect;
    }

    @Override
    public final void run() {
        BaseConnection connection = this.connect;
        BaseConnection.scheduleTimeout(connection, 0L);
        connection.clearPending();
        connection.resetConnection();
    }
}
