/*
 * Sends the device a date with its time-zone offset, encoded as the offset's index in
 * BuzzConstants.TIME_OFFSETS, to the id of a received frame after logging the request in hex.
 */
package com.obrilor.android.buzzLib.bluetooth.protocol;

import app.buzz.bluetooth.DateTimes;
import app.util.ByteLogger;
import request.TimeSetRequest;
import com.obrilor.android.buzzLib.bluetooth.BuzzDeviceGatt;

import java.util.Arrays;
import java.util.Date;

public final class TimeSyncSender {

	public final BuzzSyncHandler syncHandler;

	public final BuzzDeviceGatt device;

	public final CommandFrame frame;

	public TimeSyncSender(BuzzSyncHandler syncHandler, BuzzDeviceGatt device, CommandFrame frame) {
		this.syncHandler = syncHandler;
		this.device = device;
		this.frame = frame;
	}

	public void sendTimeSet(Date date, boolean enabled) {

		final int offsetInMinutes = DateTimes.getOffsetMinutes(date);
		// binarySearch works because TIME_OFFSETS is in order; UTC+5:30 is 330 minutes and gives
		// index 70. An offset missing from the table yields a negative result; 7 minutes gives
		// -50.
		byte offsetIndex = (byte) Arrays.binarySearch(BuzzConstants.TIME_OFFSETS, offsetInMinutes);

		final TimeSetRequest request = new TimeSetRequest();

		request.enabled = enabled;
		request.date = date;
		request.offset = offsetIndex;

		ByteLogger.logHex("%02X", request.toBytes());

		device.sendCommand(frame.id, request.toBytes());
	}
}
