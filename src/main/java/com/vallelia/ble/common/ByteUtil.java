package com.vallelia.ble.common;

import java.nio.charset.StandardCharsets;

/**
 * Byte conversions for the data written to and read from the device: JSON strings travel as
 * UTF-8 bytes.
 */
public final class ByteUtil {

    private ByteUtil() {
    }

    /**
     * UTF-8 bytes of str, or null for a null string.
     */
    public static byte[] toBytes(String str) {
        if (str == null) {
            return null;
        }
        return str.getBytes(StandardCharsets.UTF_8);
    }

    /**
     * The UTF-8 text of data, or null for null data.
     */
    public static String bytesToString(byte[] data) {
        if (data == null) {
            return null;
        }
        return new String(data, StandardCharsets.UTF_8);
    }

    /**
     * Upper-case hex of data, two digits per byte separated by spaces; "" for null data.
     */
    public static String bytesToHex(byte[] data) {
        if (data == null) {
            return "";
        }
        StringBuilder builder = new StringBuilder(data.length * 3);
        for (int i = 0; i < data.length; i++) {
            if (i > 0) {
                builder.append(' ');
            }
            builder.append(String.format("%02X", data[i] & 0xFF));
        }
        return builder.toString();
    }
}
