/*
 * Holds the settings for one file transfer: source path, firmware spec name, callback, retry limit
 * and whether the speed mode should change. The constructor fills defaults for every field except
 * filePath and listener, which stay null until a caller sets them.
 */
package com.vallelia.ble.file.transfer;

import app.events3.WatchFileTransferCallback;

public final class FileTransferConfig {

    public String filePath;
    public String firmwareSpecName;

    public WatchFileTransferCallback listener;

    public int maxRetryTimes;  /*max retry count*/
    public boolean needChangeSpeedMode;

    public FileTransferConfig() {
        firmwareSpecName = "flash_bin";
        // The default allows 3 retries; since all fields are public, callers may overwrite any
        // default after construction.
        maxRetryTimes = 3;
        needChangeSpeedMode = true;
    }

    @Override
    public String toString() {
        // PRN, zipType, dataType and oriSize are fixed text with no fields behind them, and
        // listener is printed under the label iFileTransferListener.
        return "FileTransferConfig{" +
                "filePath='" + filePath + '\'' +
                ", firmwareSpecName='" + firmwareSpecName + '\'' +
                ", iFileTransferListener=" + listener +
                ", PRN=10" +
                ", zipType=2" +
                ", dataType=255" +
                ", maxRetryTimes=" + maxRetryTimes +
                ", oriSize=0" +
                ", isNeedChangeSpeedMode=" + needChangeSpeedMode +
                '}';
    }
}
