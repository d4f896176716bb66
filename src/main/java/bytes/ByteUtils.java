package bytes;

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
}
