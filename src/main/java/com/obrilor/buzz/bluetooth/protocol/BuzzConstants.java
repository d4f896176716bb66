/*
 * Byte codes and fixed tables of the Buzz device protocol. Each nested enum maps a protocol value
 * to a byte exposed through getValue; BuzzSyncHandler places these bytes after HEADER when it
 * builds command packets, e.g. SET_CALL_REMINDER and SET_ROBUSTNESS_THRESHOLD as command bytes and
 * a BuzzReminderType as payload. TIMEZONE_OFFSETS is a sorted minute table that
 * BuzzSyncHandler.getTimeIndex searches and getZoneOffset reads back by index.
 */
package com.obrilor.buzz.bluetooth.protocol;

public final class BuzzConstants
{
    /**
     * Values at 0x80 and above become negative bytes after the cast (0xE2 is stored as -30), so
     * matching them against an unsigned int reading needs value & 0xFF.
     */
    public enum BuzzRequestCommand
    {
        UNKNOWN((byte) 0x00),
        USER_INFO((byte) 0x50),
        DAILY_STEPS((byte) 0x51),
        DAILY_SLEEP((byte) 0x52),
        DAILY_HR((byte) 0x53),
        HOURLY_STEPS((byte) 0x57),
        HOURLY_HR((byte) 0x73),
        /**
         * PAIRING is the command byte sendPairCommand writes, followed by 1 for a sync or 0 for
         * pairing only.
         */
        PAIRING((byte)0x7B), //pair and sync
        DAILY_CALORIES((byte)0x7F),
        ACTIVITY((byte)0xE2),
        ACTIVITY_EXTENDED((byte) 0xE4),
        CALORIES_EXTENDED((byte) 0xE6);

        public byte value;

        BuzzRequestCommand(byte value)
        {
            this.value = value;
        }

        public byte getValue()
        {
            return value;
        }
    }

    public enum BuzzRemindRequest
    {
        UNKNOW((byte)0x00),
        CALL_CONFIRM((byte)0x01),
        MESSAGE_CONFIRM((byte)0x04),
        /**
         * Byte codes repeat across enums, e.g. 0xA0 is both CALL_CONTROL here and
         * SET_ROBUSTNESS_THRESHOLD in BuzzSettingResponse, so the enum type rather than the byte
         * identifies the meaning.
         */
        CALL_CONTROL((byte)0xA0),
        MESSAGE_INFO((byte)0xA1);

        public byte value;

        BuzzRemindRequest(byte value)
        {
            this.value = value;
        }

        public byte getValue()
        {
            return value;
        }
    }

    public enum BuzzSettingResponse
    {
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

        public byte value;

        BuzzSettingResponse(byte value)
        {
            this.value = value;
        }

        public byte getValue()
        {
            return value;
        }
    }

    public enum BuzzClockDial
    {
        DIGITAL_LARGE((byte) 0x01),
        ANALOG_CIRCULAR((byte) 0x02),
        ANALOG_SQUARE((byte) 0x03),
        DIGITAL_WITH_WEATHER((byte) 0x04),
        DIGITAL_WITH_STEPS((byte) 0x05),
        DIGITAL_WITH_HR((byte) 0x06);

        public byte value;

        BuzzClockDial(byte value)
        {
            this.value = value;
        }

        /**
         * Linear search comparing each dial's byte with the int; all dial values lie between 1 and
         * 6, so sign extension never interferes. Any other input, e.g. 0 or 7, falls back to
         * DIGITAL_WITH_STEPS instead of null.
         */
        public static BuzzClockDial fromInt(int dialFamily)
        {
            for(BuzzClockDial type : BuzzClockDial.values())
            {
                if(type.getValue() == dialFamily)
                {
                    return type;
                }
            }

            return DIGITAL_WITH_STEPS;
        }

        public byte getValue()
        {
            return value;
        }
    }

    public enum BuzzGoalTarget
    {
        STEPS((byte) 0x01),
        CALORIES((byte) 0x02),
        DISTANCE((byte) 0x03),
        EXAMOUNT((byte) 0x04);

        public byte value;

        BuzzGoalTarget(byte value)
        {
            this.value = value;
        }

        public byte getValue()
        {
            return value;
        }
    }

    public enum BuzzWearingMode
    {
        LEFT_HAND((byte) 0x00),
        RIGHT_HAND((byte) 0x01),
        CLIP_MODE((byte) 0x02);

        public byte value;

        BuzzWearingMode(byte value)
        {
            this.value = value;
        }

        public byte getValue()
        {
            return value;
        }
    }

    public enum BuzzVibrationMethod
    {
        CONTINUOUS((byte) 0x00),
        INTERMITTENT_CONSTANT((byte) 0x01),
        INTERMITTENT_SMALL_TO_BIG((byte) 0x02),
        INTERMITTENT_BIG_TO_SMALL((byte) 0x03),
        INTERMITTENT_RANDOM((byte) 0x04);

        public byte value;

        BuzzVibrationMethod(byte value)
        {
            this.value = value;
        }

        public byte getValue()
        {
            return value;
        }
    }

    /**
     * Values are zero-based: LEVEL_n carries the byte n - 1, so LEVEL_1 is 0x00 and LEVEL_10 is
     * 0x09.
     */
    public enum BuzzVibrationIntensity
    {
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

        public byte value;

        BuzzVibrationIntensity(byte value)
        {
            this.value = value;
        }

        public byte getValue()
        {
            return value;
        }
    }

    /**
     * Each day is a distinct bit below 0x80, so days combine with bitwise OR into one positive
     * byte: MONDAY | FRIDAY gives 0x11, and NONE adds nothing.
     */
    public enum BuzzAlarmDay
    {
        NONE((byte) 0x00),
        MONDAY((byte) 0x01),
        TUESDAY((byte) 0x02),
        WEDNESDAY((byte) 0x04),
        THURSDAY((byte) 0x08),
        FRIDAY((byte) 0x10),
        SATURDAY((byte) 0x20),
        SUNDAY((byte) 0x40);

        public byte value;

        BuzzAlarmDay(byte value)
        {
            this.value = value;
        }

        public byte getValue()
        {
            return value;
        }
    }

    public enum BuzzReminderType
    {
        CALLING_REMINDER((byte) 0x01),
        MESSAGE_REMINDER((byte) 0x02),
        LOST_REMINDER((byte) 0x03);

        public byte value;

        BuzzReminderType(byte value)
        {
            this.value = value;
        }

        public byte getValue()
        {
            return value;
        }
    }

    public enum BuzzReminderMessageType
    {
        CALLING_INFO((byte) 0x01),
        SOCIAL((byte) 0x04),
        CALL_CONTROL((byte) 0xC0),
        MESSAGE_INFO((byte) 0xC1);

        public byte value;

        BuzzReminderMessageType(byte value)
        {
            this.value = value;
        }

        public byte getValue()
        {
            return value;
        }
    }

    public enum BuzzMessageRequestType
    {
        UNKNOW((byte)0x00),
        SUBTITLE((byte)0x02),
        BODY((byte)0x03),
        BODY_SIZE((byte)0x04),
        TIME((byte)0x05);

        public byte value;

        BuzzMessageRequestType(byte value)
        {
            this.value = value;
        }

        public byte getValue()
        {
            return value;
        }
    }

    public enum BuzzCallReminderSourceType
    {
        SMS((byte) 0x00),
        WECHAT((byte) 0x01);

        public byte value;

        BuzzCallReminderSourceType(byte value)
        {
            this.value = value;
        }

        public byte getValue()
        {
            return value;
        }
    }

    public enum BuzzCallReminderActionType
    {
        ADD((byte) 0x00),
        MODIFY((byte) 0x01),
        REMOVE((byte) 0x02);

        public byte value;

        BuzzCallReminderActionType(byte value)
        {
            this.value = value;
        }

        public byte getValue()
        {
            return value;
        }
    }

    /**
     * First two bytes of every command packet BuzzSyncHandler builds; the checksum appended to
     * each packet covers these bytes too.
     */
    public static final byte[] HEADER = new byte[] {(byte) 0xAA, (byte)0x01};

    /**
     * Not sent as packet content; BuzzSyncHandler turns it into the short package index for
     * writeData via PacketUtils.toShort.
     */
    public static final byte[] RESET_HEADER = new byte[] {(byte)0x80, (byte)0x00};

    /**
     * ASCII text written as char literals, with no terminator or length prefix.
     */
    public static final byte[] PAIR_MODE = new byte[] {'p', 'a', 'i', 'r', ' ', 'm', 'o', 'd', 'e'};

    public static final byte[] UPDATE_MODE = new byte[] {'u', 'p', 'd', 'a', 't', 'e', ' ', 'm', 'o', 'd', 'e'};

    /**
     * Reads the table by index; any index outside 0 to 104 returns 0, the same minutes as index
     * 48, so a negative result from getTimeIndex reads back as 0.
     */
    public static int getZoneOffset(int index)
    {
        return (index >= 0 && index < TIMEZONE_OFFSETS.length) ? TIMEZONE_OFFSETS[index] : 0;
    }

    /**
     * 105 ascending offsets in minutes from -720 to +840 in steps of 15, so index = (minutes +
     * 720) / 15, e.g. +330 is index 70 and 0 is index 48. The ascending order is required by the
     * binary search in getTimeIndex.
     */
    public static int[] TIMEZONE_OFFSETS = { -720, -705, -690, -675, -660, -645, -630, -615, -600, -585, -570, -555, -540, -525, -510, -495, -480,
                                             -465, -450, -435, -420, -405, -390, -375, -360, -345, -330, -315, -300, -285, -270, -255, -240, -225,
                                             -210, -195, -180, -165, -150, -135, -120, -105, -90, -75, -60, -45, -30, -15, 0, 15, 30, 45, 60, 75,
                                             90, 105, 120, 135, 150, 165, 180, 195, 210, 225, 240, 255, 270, 285, 300, 315, 330, 345, 360, 375,
                                             390, 405, 420, 435, 450, 465, 480, 495, 510, 525, 540, 555, 570, 585, 600, 615, 630, 645, 660, 675,
                                             690, 705, 720, 735, 750, 765, 780, 795, 810, 825, 840 };
}
