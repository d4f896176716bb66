package app.util;

import logging.Logger;

/**
 * Byte helpers of the Buzz protocol: hex logging, ranges, big-endian numbers and the additive
 * checksum. Multi-byte numbers are big-endian, the first byte the highest (a first packet's id
 * starts with a byte of 0x80 or more, as DEFAULT_DEST 0x80 0x00 does). The checksum is the sum of
 * the unsigned bytes, as RemindFrame and BuzzReminderPacket sum them, kept as an int and sent in
 * the 4 bytes that close a frame.
 */
public final class ByteLogger {

    private static final String TAG = "ByteLogger";

    private ByteLogger() {
    }

    /**
     * Each byte formatted with the given pattern, e.g. "%02X", one after another.
     */
    public static String formatHex(String format, byte[] bytes) {
        if (bytes == null) {
            return "";
        }
        StringBuilder builder = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            builder.append(String.format(format, b));
        }
        return builder.toString();
    }

    /**
     * Logs the bytes as hex (debug level).
     */
    public static void logHex(String format, byte[] bytes) {
        Logger.log(TAG, formatHex(format, bytes));
    }

    /**
     * length bytes from offset; bytes past the end of the source are left 0.
     */
    public static byte[] copyRange(int offset, int length, byte[] source) {
        byte[] range = new byte[Math.max(length, 0)];
        int available = Math.min(range.length, source.length - offset);
        if (available > 0) {
            System.arraycopy(source, offset, range, 0, available);
        }
        return range;
    }

    /**
     * The hex text as formatHex("%02X", ..) gives it: no surrounding blanks, upper case, so serials match whatever case was read.
     */
    public static String normalizeHex(String hex) {
        return hex == null ? "" : hex.trim().toUpperCase(java.util.Locale.US);
    }

    /**
     * Sum of the unsigned bytes.
     */
    public static int checksum(byte[] bytes) {
        int sum = 0;
        for (byte b : bytes) {
            sum += b & 0xFF;
        }
        return sum;
    }

    public static byte[] intToBytes(int value) {
        return new byte[]{(byte) (value >> 24), (byte) (value >> 16), (byte) (value >> 8), (byte) value};
    }

    public static byte[] shortToBytes(short value) {
        return new byte[]{(byte) (value >> 8), (byte) value};
    }

    /**
     * The first two bytes as a short.
     */
    public static short toShort(byte[] bytes) {
        return readShort(0, 2, bytes);
    }

    /**
     * length bytes from offset, highest first, as a short.
     */
    public static short readShort(int offset, int length, byte[] bytes) {
        int value = 0;
        for (int i = offset; i < offset + length; i++) {
            value = (value << 8) | (bytes[i] & 0xFF);
        }
        return (short) value;
    }

    /**
     * The 4 bytes from offset as an int.
     */
    public static int readInt(int offset, byte[] bytes) {
        int value = 0;
        for (int i = offset; i < offset + 4; i++) {
            value = (value << 8) | (bytes[i] & 0xFF);
        }
        return value;
    }
}
