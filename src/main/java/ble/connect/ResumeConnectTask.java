/*
 * Clears the pending queue, then resumes the connection using the connectMode value read when the
 * task runs, not when it was built.
 */
package ble.connect;

/**
 * 先清队列，再用当前连接模式调用 resumeConnect()。
 */
public final class ResumeConnectTask implements Runnable {
    public final BaseConnection connect;

    public ResumeConnectTask(BaseConnection connect) {
        this.connect = connect;
    }

    @Override
    public final void run() {
        BaseConnection connection = this.connect;
        connection.clearPending();
        connection.resumeConnect(connection.connectMode);
    }
}
