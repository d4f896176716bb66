/*
 * Wraps FileTransferManager.checkSlowSpeedState as a Runnable so the slow-speed check can be
 * scheduled or posted, and run only forwards that call.
 */
package com.vallelia.ble.file.transfer;

public final class FileTransferCheckRunnable implements Runnable {

    public final FileTransferManager manager;

    public FileTransferCheckRunnable(FileTransferManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        manager.checkSlowSpeedState();
    }
}
