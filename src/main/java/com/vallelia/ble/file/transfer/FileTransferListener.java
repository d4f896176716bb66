/*
 * Lifecycle callbacks for a file transfer: start, progress as an int, success, or failure with an
 * error message.
 */
package com.vallelia.ble.file.transfer;

public interface FileTransferListener {
    void onProgress(int progress);
    void onStart();
    void onSuccess();
    void onError(String error);
}
