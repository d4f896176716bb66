/*
 * Drives the host side of a sync session: it tracks the session mode, sends the pairing request,
 * and feeds queued reminder entries to the device one at a time. sendPairing builds a PAIRING
 * request and, when reset is set, moves the mode from PAIR to SYNC and tells any live SyncManager
 * listener that fetching is done. Entries in handlers carry sent and completed flags;
 * sendNextFrame sends the next unsent entry only when no earlier send is still unacknowledged, and
 * isAllCompleted reports when every entry is done. The static helpers build setting commands as
 * header, setting type, fields and a trailing checksum sent to DEFAULT_DEST.
 */
package com.obrilor.android.buzzLib.bluetooth.protocol;

import android.util.SparseArray;

import com.obrilor.android.buzzLib.bluetooth.BuzzDeviceGatt;
import com.obrilor.android.buzzLib.bluetooth.BuzzDeviceGatt.GattCallback;
import com.obrilor.android.buzzLib.bluetooth.BuzzDeviceGatt.PendingSyncEntry;
import com.obrilor.android.buzzLib.bluetooth.BuzzDeviceGatt.SyncRequest;
import com.obrilor.android.buzzLib.bluetooth.protocol.BuzzConstants.BuzzReminderType;
import com.obrilor.android.buzzLib.bluetooth.protocol.BuzzConstants.BuzzRequestCommand;
import com.obrilor.android.buzzLib.bluetooth.protocol.BuzzConstants.BuzzSettingResponse;
import com.obrilor.android.buzzLib.bluetooth.protocol.BuzzConstants.BuzzVibrationMethod;

import app.buzz.message.BuzzReminderPacket;
import app.util.ByteChunkBuffer;
import app.util.ByteLogger;
import buzz.sync.SyncManager;
import request.DailyStepsRequest;

import java.lang.ref.Reference;

public final class BuzzSyncHandler {

	/**
	 * SleepSyncCallback implements this by sending a DAILY_SLEEP request built with the given
	 * reset flag.
	 */
	public interface SyncCallback {

		void onSyncComplete(boolean reset);
	}

	public static enum BuzzSyncMode {
		SYNC("sync"),
		REMIND("remind"),
		PAIR("pair");

		String mode;

		BuzzSyncMode(String mode) {
			this.mode = mode;
		}

		/**
		 * Case-insensitive match on the mode string; null or an unknown name falls back to SYNC,
		 * since equalsIgnoreCase returns false for null.
		 */
		public static BuzzSyncMode findModeByName(String modeName) {
			for (BuzzSyncMode syncMode : BuzzSyncMode.values()) {
				if (syncMode.mode.equalsIgnoreCase(modeName)) {
					return syncMode;
				}
			}
			return BuzzSyncMode.SYNC;
		}

		public String getValue() {
			return mode;
		}
	}

	public static final int DEFAULT_FLAG = 0;

	public BuzzSyncMode syncMode;

	/**
	 * Outgoing reminder entries, read by sendNextFrame and isAllCompleted in ascending key order,
	 * which is the order SparseArray.valueAt walks.
	 */
	public final SparseArray<PendingSyncEntry> handlers = new SparseArray<>();

	public SyncRequest pendingRequest = null;

	public BuzzSyncHandler() {
		// A new handler starts in PAIR mode; only sendPairing with reset moves it to SYNC.
		syncMode = BuzzSyncMode.PAIR;
	}

	/**
	 * Send pairing request frame to device
	 *
	 * @param device Buzz device
	 * @param handle socket handle for communication
	 * @param reset enable further data requests from device
	 * @param callback callback
	 */
	public void sendPairing(BuzzDeviceGatt device, final short handle, boolean reset, GattCallback callback) {
		DailyStepsRequest frame = new DailyStepsRequest(BuzzRequestCommand.PAIRING, reset);
		ByteLogger.logHex("%02X", frame.toBytes());

		if (reset) {
			syncMode = BuzzSyncMode.SYNC;
		}

		device.sendCommand(handle, frame.toBytes());

		// notify the registered sync listener, if any
		if (callback != null && reset && callback.gatt.statusCallback != null) {
			Reference reference = SyncManager.listenerRef;
			SyncManager.SyncListener listener;
			if (reference != null) {
				listener = (SyncManager.SyncListener) reference.get();
			} else {
				listener = null;
			}
			if (listener != null) {
				listener.onDataFetchComplete(true);
			}
		}
	}

	/**
	 * @return true if every pending entry has been acknowledged
	 */
	public boolean isAllCompleted() {
		// A null entry counts as incomplete, and an empty array yields true.
		for (int i = 0; i < handlers.size(); i++) {
			PendingSyncEntry entry = handlers.valueAt(i);

			if (entry == null || !entry.completed) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Keeps at most one entry in flight: it returns on the first entry that is sent but not
	 * completed, even if an unsent one came before it, and otherwise sends the first unsent entry.
	 * With A completed, B sent and C unsent, nothing is sent; once B is marked completed, the next
	 * call sends C.
	 */
	public void sendNextFrame(BuzzDeviceGatt device) {

		PendingSyncEntry waitEntry = null;

		//if any packet is pending receive then return
		for (int i = 0; i < handlers.size(); i++) {
			PendingSyncEntry entry = handlers.valueAt(i);

			if (entry != null && entry.sent && !entry.completed) {
				return;
			}

			if (entry != null && !entry.sent && !entry.completed && waitEntry == null) {
				waitEntry = entry;
			}
		}

		//check for next entry
		if (waitEntry != null) {
			// The first argument is the total number of entries, not this entry's position.
			BuzzReminderPacket packet = new BuzzReminderPacket((byte) handlers.size(), waitEntry.actionType, waitEntry.payload);
			device.sendPacket(packet.encode());
			// Marking it sent makes later calls wait until its completed flag is set.
			waitEntry.sent = true;
		}
	}

	/**
	 * Layout: header, SET_CALL_REMINDER, reminder type and enabled flag; an enabled reminder adds
	 * 0x03, the vibration method, timeOut, 0x09 and 0x09. The checksum follows, after 5 bytes for
	 * a disabled reminder and 10 for an enabled one.
	 */
	public static void sendCallReminder(BuzzDeviceGatt device, final BuzzReminderType type, boolean enabled, byte timeOut) {

		byte vibrationMethod = (byte) BuzzVibrationMethod.INTERMITTENT_CONSTANT.getValue();

		short remoteHandle = ByteLogger.toShort(BuzzConstants.DEFAULT_DEST);

		byte responseType = (byte) BuzzSettingResponse.SET_CALL_REMINDER.getValue();
		byte reminderType = (byte) type.getValue();

		ByteChunkBuffer chunks = new ByteChunkBuffer();
		chunks.addChunk(BuzzConstants.COMMAND_HEADER);
		chunks.writeByte(responseType);
		chunks.writeByte(reminderType);
		chunks.writeByte(enabled ? (byte) 0x01 : (byte) 0x00);

		if (enabled) {
			chunks.writeByte((byte) 0x03);
			chunks.writeByte(vibrationMethod);
			chunks.writeByte(timeOut);
			chunks.writeByte((byte) 0x09);
			chunks.writeByte((byte) 0x09);
		}

		byte[] payload = chunks.toByteArray();
		// The checksum is taken over a snapshot made before it is appended, so it does not cover
		// its own bytes.
		chunks.addChunk(ByteLogger.intToBytes(ByteLogger.checksum(payload)));

		device.sendCommand(remoteHandle, chunks.toByteArray());
	}

	/**
	 * Same scheme as sendCallReminder: header, SET_ROBUSTNESS_THRESHOLD, the threshold and eight
	 * zero bytes, 11 bytes before the checksum.
	 */
	public static void sendRobustnessThreshold(final BuzzDeviceGatt device, final byte threshold) {

		final short remoteHandle = ByteLogger.toShort(BuzzConstants.DEFAULT_DEST);

		final byte responseType = (byte) BuzzSettingResponse.SET_ROBUSTNESS_THRESHOLD.getValue();

		final ByteChunkBuffer chunks = new ByteChunkBuffer();

		chunks.addChunk(BuzzConstants.COMMAND_HEADER); //header
		chunks.writeByte(responseType); //setting type
		chunks.writeByte(threshold);
		chunks.writeByte((byte) 0);
		chunks.writeByte((byte) 0);
		chunks.writeByte((byte) 0);
		chunks.writeByte((byte) 0);
		chunks.writeByte((byte) 0);
		chunks.writeByte((byte) 0);
		chunks.writeByte((byte) 0);
		chunks.writeByte((byte) 0);

		byte[] payload = chunks.toByteArray();
		chunks.addChunk(ByteLogger.intToBytes(ByteLogger.checksum(payload)));

		device.sendCommand(remoteHandle, chunks.toByteArray());
	}
}
