/*
 * Holds the fixed byte codes of the Buzz wire protocol: a two-byte command header, a default
 * destination, a time-zone offset table and enums that each pair a protocol meaning with the
 * single byte sent or received for it. Senders in this package write COMMAND_HEADER followed by a
 * BuzzSettingResponse code and the setting's fields, and they turn DEFAULT_DEST into the short
 * handle for setting commands. CommandFrame and RemindFrame map received type bytes back to
 * BuzzRequestCommand and BuzzRemindRequest. TIME_OFFSETS rises in 15-minute steps from -720 to 840
 * minutes, 105 entries in order, so TimeSyncSender can binary-search it and send the index; an
 * offset of 0 is index 48.
 */
package com.obrilor.android.buzzLib.bluetooth.protocol;

public final class BuzzConstants {

	/**
	 * Encoded with the platform default charset, since getBytes() is called without one.
	 */
	public static final byte[] PAIR_MODE = "pair mode".getBytes();

	/**
	 * Header of command packet
	 */
	public static final byte[] COMMAND_HEADER = {
			(byte) 0xAA,
			(byte) 0x01
	};

	/**
	 * Destination of a packet
	 */
	public static final byte[] DEFAULT_DEST = {
			(byte) 0x80,
			(byte) 0x00
	};

	/**
	 * Time zone offsets in minutes, in 15 minute steps; the index is sent to the device
	 */
	public static final int[] TIME_OFFSETS = {
			-12 * 60, -11 * 60 - 45, -11 * 60 - 30, -11 * 60 - 15,
			-11 * 60, -10 * 60 - 45, -10 * 60 - 30, -10 * 60 - 15,
			-10 * 60, -9 * 60 - 45, -9 * 60 - 30, -9 * 60 - 15,
			-9 * 60, -8 * 60 - 45, -8 * 60 - 30, -8 * 60 - 15,
			-8 * 60, -7 * 60 - 45, -7 * 60 - 30, -7 * 60 - 15,
			-7 * 60, -6 * 60 - 45, -6 * 60 - 30, -6 * 60 - 15,
			-6 * 60, -5 * 60 - 45, -5 * 60 - 30, -5 * 60 - 15,
			-5 * 60, -4 * 60 - 45, -4 * 60 - 30, -4 * 60 - 15,
			-4 * 60, -3 * 60 - 45, -3 * 60 - 30, -3 * 60 - 15,
			-3 * 60, -2 * 60 - 45, -2 * 60 - 30, -2 * 60 - 15,
			-2 * 60, -1 * 60 - 45, -1 * 60 - 30, -1 * 60 - 15,
			-1 * 60, -45, -30, -15,
			0, 15, 30, 45,
			1 * 60, 1 * 60 + 15, 1 * 60 + 30,
			1 * 60 + 45, 2 * 60, 2 * 60 + 15, 2 * 60 + 30,
			2 * 60 + 45, 3 * 60, 3 * 60 + 15, 3 * 60 + 30,
			3 * 60 + 45, 4 * 60, 4 * 60 + 15, 4 * 60 + 30,
			4 * 60 + 45, 5 * 60, 5 * 60 + 15, 5 * 60 + 30,
			5 * 60 + 45, 6 * 60, 6 * 60 + 15, 6 * 60 + 30,
			6 * 60 + 45, 7 * 60, 7 * 60 + 15, 7 * 60 + 30,
			7 * 60 + 45, 8 * 60, 8 * 60 + 15, 8 * 60 + 30,
			8 * 60 + 45, 9 * 60, 9 * 60 + 15, 9 * 60 + 30,
			9 * 60 + 45, 10 * 60, 10 * 60 + 15, 10 * 60 + 30,
			10 * 60 + 45, 11 * 60, 11 * 60 + 15, 11 * 60 + 30,
			11 * 60 + 45, 12 * 60, 12 * 60 + 15, 12 * 60 + 30,
			12 * 60 + 45, 13 * 60 + 0, 13 * 60 + 15, 13 * 60 + 30,
			13 * 60 + 45, 14 * 60,
	};

	/**
	 * Clock dial identifier
	 */
	public static enum BuzzClockDial {
		DIGITAL_LARGE((byte) 0x01),
		ANALOG_CIRCULAR((byte) 0x02),
		ANALOG_SQUARE((byte) 0x03),
		DIGITAL_WITH_WEATHER((byte) 0x04),
		DIGITAL_WITH_STEPS((byte) 0x05),
		DIGITAL_WITH_HR((byte) 0x06);

		/**
		 * The wire byte for this constant, fixed at construction and returned by getValue(); the
		 * other enums here use the same pattern.
		 */
		private byte value;

		BuzzClockDial(byte value) {
			this.value = value;
		}

		public byte getValue() {
			return this.value;
		}

		/**
		 * Linear search that compares each dial's byte with value after widening it to int; a
		 * value with no match, such as 0 or 7, returns DIGITAL_WITH_STEPS, so this method never
		 * returns null.
		 */
		public static BuzzClockDial fromInt(int value) {
			for (BuzzClockDial clockDial : BuzzClockDial.values()) {
				if (clockDial.getValue() == value) {
					return clockDial;
				}
			}
			return BuzzClockDial.DIGITAL_WITH_STEPS;
		}
	}

	/**
	 * GoalSender stores the chosen constant in GoalRequest.target.
	 */
	public static enum BuzzGoalTarget {
		STEPS((byte) 0x01),
		CALORIES((byte) 0x02),
		DISTANCE((byte) 0x03),
		EXAMOUNT((byte) 0x04);

		private byte value;

		BuzzGoalTarget(byte value) {
			this.value = value;
		}

		public byte getValue() {
			return this.value;
		}
	}

	/**
	 * Buzz wearing mode
	 */
	public static enum BuzzWearingMode {
		/**
		 * Codes start at 0x00 here, while the dial and goal codes start at 0x01.
		 */
		LEFT_HAND((byte) 0x00),
		RIGHT_HAND((byte) 0x01),
		CLIP_MODE((byte) 0x02);

		private byte value;

		BuzzWearingMode(byte value) {
			this.value = value;
		}

		public byte getValue() {
			return this.value;
		}
	}

	public static enum BuzzVibrationMethod {
		/**
		 * sendCallReminder writes INTERMITTENT_CONSTANT as the vibration method of every enabled
		 * reminder.
		 */
		CONTINUOUS((byte) 0x00),
		INTERMITTENT_CONSTANT((byte) 0x01),
		INTERMITTENT_SMALL_TO_BIG((byte) 0x02),
		INTERMITTENT_BIG_TO_SMALL((byte) 0x03),
		INTERMITTENT_RANDOM((byte) 0x04);

		private byte value;

		BuzzVibrationMethod(byte value) {
			this.value = value;
		}

		public byte getValue() {
			return this.value;
		}
	}

	public static enum BuzzVibrationIntensity {
		/**
		 * Each LEVEL_n is sent as n - 1, so LEVEL_1 is 0x00 and LEVEL_10 is 0x09.
		 */
		LEVEL_1((byte) 0x00),
		LEVEL_2((byte) 0x01),
		LEVEL_3((byte) 0x02),
		LEVEL_4((byte) 0x03),
		LEVEL_5((byte) 0x04),
		LEVEL_6((byte) 0x05),
		LEVEL_7((byte) 0x06),
		LEVEL_8((byte) 0x07),
		LEVEL_9((byte) 0x08),
		LEVEL_10((byte) 0x09);

		private byte value;

		BuzzVibrationIntensity(byte value) {
			this.value = value;
		}

		public byte getValue() {
			return this.value;
		}
	}

	public static enum BuzzAlarmDay {
		/**
		 * Each day is its own bit from 0x01 to 0x40, so a set of days fits one byte by OR-ing
		 * values; Monday with Friday gives 0x11, and NONE is the empty mask.
		 */
		NONE((byte) 0x00),
		MONDAY((byte) 0x01),
		TUESDAY((byte) 0x02),
		WEDNESDAY((byte) 0x04),
		THURSDAY((byte) 0x08),
		FRIDAY((byte) 0x10),
		SATURDAY((byte) 0x20),
		SUNDAY((byte) 0x40);

		private byte value;

		BuzzAlarmDay(byte value) {
			this.value = value;
		}

		public byte getValue() {
			return this.value;
		}
	}

	public static enum BuzzReminderType {
		/**
		 * Written right after SET_CALL_REMINDER by sendCallReminder.
		 */
		CALLING_REMINDER((byte) 0x01),
		MESSAGE_REMINDER((byte) 0x02),
		LOST_REMINDER((byte) 0x03);

		private byte value;

		BuzzReminderType(byte value) {
			this.value = value;
		}

		public byte getValue() {
			return this.value;
		}
	}

	public static enum BuzzReminderMessageType {
		/**
		 * 0xC0 and 0xC1 exceed 127, so the casts store them as negative bytes, and an unmasked int
		 * such as 0xC0 does not compare equal to getValue().
		 */
		CALLING_INFO((byte) 0x01),
		SOCIAL((byte) 0x04),
		CALL_CONTROL((byte) 0xC0),
		MESSAGE_INFO((byte) 0xC1);

		private byte value;

		BuzzReminderMessageType(byte value) {
			this.value = value;
		}

		public byte getValue() {
			return this.value;
		}
	}

	public static enum BuzzRemindRequest {
		/**
		 * Mirrors RemindFrame.getRemindRequest, which maps a frame's first byte to these constants
		 * and returns UNKNOW for any other byte, so the two change together.
		 */
		UNKNOW((byte) 0x00),
		CALL_CONFIRM((byte) 0x01),
		MESSAGE_CONFIRM((byte) 0x04),
		CALL_CONTROL((byte) 0xa0),
		MESSAGE_INFO((byte) 0xa1);

		private byte value;

		BuzzRemindRequest(byte value) {
			this.value = value;
		}

		public byte getValue() {
			return this.value;
		}
	}

	/**
	 * Readonly type identifier of frame requested from device
	 */
	public static enum BuzzRequestCommand {
		/**
		 * Mirrors CommandFrame.getCommand, which reads the third buffered byte; a code without a
		 * case there decodes as UNKNOWN.
		 */
		UNKNOWN((byte) 0x00),
		USER_INFO((byte) 0x50),
		DAILY_STEPS((byte) 0x51),
		DAILY_SLEEP((byte) 0x52),
		DAILY_HR((byte) 0x53),
		HOURLY_STEPS((byte) 0x57),
		HOURLY_HR((byte) 0x73),
		PAIRING((byte) 0x7B),
		DAILY_CALORIES((byte) 0x7F),
		ACTIVITY((byte) 0xE2),
		ACTIVITY_EXTENDED((byte) 0xE4),
		CALORIES_EXTENDED((byte) 0xE6);

		private byte value;

		BuzzRequestCommand(byte value) {
			this.value = value;
		}

		public byte getValue() {
			return this.value;
		}
	}

	/**
	 * Writeable type identifier for responses to device
	 */
	public static enum BuzzSettingResponse {
		/**
		 * Written right after COMMAND_HEADER as the setting type byte; sendCallReminder and
		 * sendRobustnessThreshold use SET_CALL_REMINDER and SET_ROBUSTNESS_THRESHOLD.
		 */
		SET_UER_INFO((byte) 0x68),
		SET_ALARM((byte) 0x69),
		SET_CALL_REMINDER((byte) 0x6A),
		SET_HR_INFO((byte) 0x6D),
		SET_IDLE_REMINDER((byte) 0x6E),
		SET_HR_MODE((byte) 0x76),
		SET_NIGHT_MODE((byte) 0x77),
		SET_MEASUREMENT_UNIT((byte) 0x78),
		SET_24_HOUR((byte) 0x79),
		SET_HANDEDNESS((byte) 0x7A),
		SET_ACTIVE_MINUTES((byte) 0x7C),
		SET_ROBUSTNESS_THRESHOLD((byte) 0xA0),
		SET_CLOCK_DIAL((byte) 0xA1),
		SET_ALARM_EXTENDED((byte) 0xA3),
		SET_HEART_ZONE_THRESHOLD((byte) 0xA8);

		private byte value;

		BuzzSettingResponse(byte value) {
			this.value = value;
		}

		public byte getValue() {
			return this.value;
		}
	}

	public enum BuzzMessageRequestType {
		UNKNOW((byte) 0x00),
		SUBTITLE((byte) 0x02),
		BODY((byte) 0x03),
		BODY_SIZE((byte) 0x04),
		TIME((byte) 0x05);

		private byte value;

		BuzzMessageRequestType(byte value) {
			this.value = value;
		}

		public byte getValue() {
			return this.value;
		}
	}

	public enum BuzzCallReminderSourceType {
		SMS((byte) 0x00),
		WECHAT((byte) 0x01);

		private byte value;

		BuzzCallReminderSourceType(byte value) {
			this.value = value;
		}

		public byte getValue() {
			return this.value;
		}
	}

	public enum BuzzCallReminderActionType {
		ADD((byte) 0x00),
		MODIFY((byte) 0x01),
		REMOVE((byte) 0x02);

		private byte value;

		BuzzCallReminderActionType(byte value) {
			this.value = value;
		}

		public byte getValue() {
			return this.value;
		}
	}
}
