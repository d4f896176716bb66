/*
 * Holds one inbound command frame while PacketReassembler rebuilds it from packets: the id and
 * declared length from the first packet, the packet count expected and the index received so far,
 * and the collected bytes. Once the buffer reaches the declared length, isChecksumValid decides
 * whether the frame is passed on, and getCommand names it from its third byte.
 */
package com.obrilor.android.buzzLib.bluetooth.protocol;

import static com.obrilor.android.buzzLib.bluetooth.protocol.BuzzConstants.BuzzRequestCommand.*;

import com.obrilor.android.buzzLib.bluetooth.protocol.BuzzConstants.BuzzRequestCommand;

import app.util.ByteChunkBuffer;
import app.util.ByteLogger;

public final class CommandFrame {

    public static final int DEFAULT_FLAG = 0;

	/**
	 * Read from the first packet with ByteLogger.toShort; GoalSender, SleepSyncCallback and
	 * TimeSyncSender send their requests to it.
	 */
	public short id = DEFAULT_FLAG;

	/**
	 * Index of the packet of current length of packet just received
	 */
	public byte received = DEFAULT_FLAG;

	/**
	 * Total number of bytes for complete packet data
	 */
	public byte length = DEFAULT_FLAG;

	/**
	 * Total number of packet for complete packet data
	 */
	public byte totalPackets = DEFAULT_FLAG;

	public ByteChunkBuffer buffer;

	public boolean isChecksumValid() {
		// Fails unless the buffer holds exactly the declared length and at least the 4 checksum
		// bytes; for length 30, bytes 0 to 25 are summed and compared with the last 4.
		if (length != buffer.size || length < 4) {
			return false;
		}

		byte[] data = buffer.toByteArray();
		int checksumIndex = data.length - 4;

		byte[] packetData = new byte[checksumIndex];
		byte[] packetChecksum = new byte[4];

		System.arraycopy(data, 0, packetData, 0, checksumIndex);
		System.arraycopy(data, checksumIndex, packetChecksum, 0, 4);

		return ByteLogger.checksum(packetData) == ByteLogger.readInt(0, packetChecksum);
	}

	public BuzzRequestCommand getCommand() {
		byte[] data = buffer.toByteArray();
		if (data.length < 3) {
			return UNKNOWN;
		}

		switch (data[2]) {
			case 0x50:
				return USER_INFO;
			case 0x51:
				return DAILY_STEPS;
			case 0x52:
				return DAILY_SLEEP;
			case 0x53:
				return DAILY_HR;
			case 0x57:
				return HOURLY_STEPS;
			case 0x73:
				return HOURLY_HR;
			case 0x7B:
				return PAIRING;
			case 0x7F:
				return DAILY_CALORIES;
			// Codes above 0x7F are negative Java bytes, so these cases need the cast to match.
			case (byte) 0xE2:
				return ACTIVITY;
			case (byte) 0xE4:
				return ACTIVITY_EXTENDED;
			case (byte) 0xE6:
				return CALORIES_EXTENDED;
		}

		return UNKNOWN;
	}
}
