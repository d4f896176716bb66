/*
 * Reacts to the end of a sync step by requesting the next data set, daily sleep, from the device.
 * The request carries the reset flag it was given and is logged in hex, then sent to the id of the
 * frame passed in at construction.
 */
package com.obrilor.android.buzzLib.bluetooth.protocol;

import app.util.ByteLogger;
import request.DailyStepsRequest;
import com.obrilor.android.buzzLib.bluetooth.BuzzDeviceGatt;
import com.obrilor.android.buzzLib.bluetooth.protocol.BuzzConstants.BuzzRequestCommand;

public final class SleepSyncCallback implements BuzzSyncHandler.SyncCallback {

	public final BuzzSyncHandler syncHandler;

	public final BuzzDeviceGatt device;

	public final CommandFrame frame;

	public SleepSyncCallback(BuzzSyncHandler syncHandler, BuzzDeviceGatt device, CommandFrame frame) {
		this.syncHandler = syncHandler;
		this.device = device;
		this.frame = frame;
	}

	@Override
	public void onSyncComplete(final boolean reset) {

		DailyStepsRequest request = new DailyStepsRequest(BuzzRequestCommand.DAILY_SLEEP, reset);

		ByteLogger.logHex("%02X", request.toBytes());
		device.sendCommand(frame.id, request.toBytes());
	}
}
