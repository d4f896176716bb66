/*
 * Stops the owner's scan on a separate thread through LeScanner.stopScan.
 */
package device.sync;

public final class ConnectionCleanupThread extends Thread {
    public final LeScanner owner;

    public ConnectionCleanupThread(LeScanner leScanner) {
        this.owner = leScanner;
    }

    @Override
    public final void run() {
        LeScanner.stopScan(this.owner);
    }
}
