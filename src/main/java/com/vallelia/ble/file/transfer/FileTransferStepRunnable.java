/*
 * Wraps FileTransferManager.checkFastSpeedState as a Runnable so the fast-speed check can be
 * scheduled or posted, and run only forwards that call.
 */
package com.vallelia.ble.file.transfer;

public final class FileTransferStepRunnable implements Runnable {

    public final FileTransferManager manager;

    public FileTransferStepRunnable(FileTransferManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        manager.checkFastSpeedState();
    }
}
