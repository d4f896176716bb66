/*
 * Resends a byte array through a ConnectionController. It sets the controller's retrying flag and
 * logs the bytes as hex before calling sendBytes.
 */
package ble.connect;

import com.vallelia.ble.common.ByteUtil;
import app.logging.AppLogger;

public final class RetrySendTask implements Runnable {
    public final ConnectionController owner;
    public final byte[] data;

    public RetrySendTask(ConnectionController owner, byte[] data) {
        this.owner = owner;
        this.data = data;
    }

    @Override
    public final void run() {
        ConnectionController co = this.owner;
        // Set before sendBytes, so the controller treats this send as a retry.
        co.retrying = true;

        byte[] data = this.data;

        AppLogger.info(
                "BASE_CONNECT_LOG",
                "[BytesDataConnect] retry send => " + ByteUtil.bytesToHex(data)
        );

        co.sendBytes(data);
    }
}
