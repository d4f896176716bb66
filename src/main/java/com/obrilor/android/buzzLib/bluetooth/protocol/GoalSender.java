/*
 * Builds a goal request from the caller's date, values, target, weight and period, logs its bytes
 * in hex and sends them to the id of a received command frame.
 */
package com.obrilor.android.buzzLib.bluetooth.protocol;

import app.util.ByteLogger;
import request.GoalRequest;
import com.obrilor.android.buzzLib.bluetooth.BuzzDeviceGatt;
import com.obrilor.android.buzzLib.bluetooth.protocol.BuzzConstants.BuzzGoalTarget;

import java.util.Date;

public final class GoalSender {

	public final BuzzSyncHandler syncHandler;

	public final BuzzDeviceGatt device;

	public final CommandFrame frame;

	public GoalSender(BuzzSyncHandler syncHandler, BuzzDeviceGatt device, CommandFrame frame) {
		this.syncHandler = syncHandler;
		this.device = device;
		this.frame = frame;
	}

	public void sendGoal(Date date, float value, float secondValue, BuzzGoalTarget target, float weight, int periodMinutes) {

		final GoalRequest request = new GoalRequest();

        request.date = date;
        request.value = value;
        request.secondValue = secondValue;
        request.target = target;
        // The weight travels as thirdValue and the period in minutes as count.
        request.thirdValue = weight;
        request.count = periodMinutes;

		ByteLogger.logHex("%02X", request.toBytes());

		// Sent to the received frame's id, not to DEFAULT_DEST as the setting commands in
		// BuzzSyncHandler are.
		device.sendCommand(frame.id, request.toBytes());
	}
}
