/*
 * When a sync finishes, builds a daily-steps reply that carries the success flag, logs its bytes
 * in hex and writes them to the device through the gatt, under the id of the command frame this
 * callback was created with.
 */
package com.obrilor.android.buzzLib.bluetooth.protocol;

import com.obrilor.android.buzzLib.bluetooth.BuzzDeviceGatt;

import request.DailyStepsRequest;
import app.util.ByteLogger;

public final class DailyStepsSyncCallback implements BuzzSyncHandler.SyncCallback {

    public final BuzzSyncHandler syncHandler;
    public final BuzzDeviceGatt gatt;
    public final CommandFrame commandFrame;

    public DailyStepsSyncCallback(
        BuzzSyncHandler buzzSyncHandler,
        BuzzDeviceGatt buzzDeviceGatt,
        CommandFrame commandFrame
    ) {
        this.syncHandler = buzzSyncHandler;
        this.gatt = buzzDeviceGatt;
        this.commandFrame = commandFrame;
    }

    @Override
    public final void onSyncComplete(boolean success) {
        // The reply reuses the id of the stored frame rather than a new one, so it goes out under
        // the same id as the command that led to this sync.
        short id = this.commandFrame.id;
        BuzzConstants.BuzzRequestCommand command = BuzzConstants.BuzzRequestCommand.DAILY_STEPS;
        DailyStepsRequest response = new DailyStepsRequest(command, success);

        ByteLogger.logHex("%02X", response.toBytes());

        this.gatt.sendCommand(id, response.toBytes());
    }
}
