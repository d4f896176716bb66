/*
 * Stands in for io.castle.android.DeviceIdUtils (Castle SDK io.castle.android:castle, not served by Maven Central):
 * device id helpers - the DRM scheme to read the device id from, its pattern, and hex encoding.
 */
package io.castle.android;

import java.util.UUID;
import java.util.regex.Pattern;

public final class DeviceIdUtils {
    /** Widevine DRM scheme. */
    public static final UUID WIDEVINE_UUID = UUID.fromString("edef8ba9-79d6-4ace-a3c8-27dcd51d21ed");
    public static final Pattern HEX_REGEX_PATTERN = Pattern.compile("[0-9a-f]{32}");

    public static String byteArrayToHexString(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte value : bytes) {
            sb.append(String.format("%02x", value & 0xff));
        }
        return sb.toString();
    }
}
