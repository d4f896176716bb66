package bytes;

import textrange.TextRange;

/**
 * Byte formatting helpers.
 */
public final class ByteUtils {
	private ByteUtils() {
	}

	/**
	 * Formats each byte with the given format ("%02X ", "%02X") and joins the results in order.
	 */
	public static String formatBytes(final String format, final byte[] bytes) {
		final StringBuilder builder = new StringBuilder();
		for (final byte value : bytes) {
			builder.append(String.format(format, value));
		}
		return builder.toString();
	}

	/**
	 * Parses a hex string, two digits per byte, into bytes in order.
	 */
	public static byte[] fromHex(final String hex) {
		final byte[] bytes = new byte[hex.length() / 2];
		for (int i = 0; i < bytes.length; i++) {
			bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
		}
		return bytes;
	}

	/**
	 * True at the index of each hex digit char (0-9, a-f, A-F). Indexed by any char value.
	 */
	public static final boolean[] isHexChar = new boolean[Character.MAX_VALUE + 1];

	/**
	 * True at the index of each ASCII letter (a-z, A-Z). Indexed by any char value.
	 */
	public static final boolean[] isAlphaChar = new boolean[Character.MAX_VALUE + 1];

	static {
		for (char c = '0'; c <= '9'; c++) {
			isHexChar[c] = true;
		}
		for (char c = 'a'; c <= 'z'; c++) {
			isAlphaChar[c] = true;
			isAlphaChar[Character.toUpperCase(c)] = true;
		}
		for (char c = 'a'; c <= 'f'; c++) {
			isHexChar[c] = true;
			isHexChar[Character.toUpperCase(c)] = true;
		}
	}

	/**
	 * Reads range.length bytes from range.start as one unsigned little-endian value (the device's
	 * byte order, as in Parameter and EepromReadCommand).
	 */
	public static int readInt(final byte[] bytes, final TextRange range) {
		int value = 0;
		for (int i = range.length - 1; i >= 0; i--) {
			value = (value << 8) | (bytes[range.start + i] & 0xff);
		}
		return value;
	}
}
