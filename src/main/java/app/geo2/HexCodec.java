/*
 * Hex-string helpers: toHex renders a clamped int as eight hex digits, and xorHex XORs two hex
 * strings digit by digit.
 */
package app.geo2;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.text.CharsKt;

public final class HexCodec {
    public static String toHex(int i) {
        // Negative inputs become 0, so the result is "00000000", and the clamp keeps the leading
        // byte at most "0f".
        int max = Math.max(Math.min(i, 268435455), 0);
        return HexCodec2.toHexByte(max >> 24) + HexCodec2.toHexByte(max >> 16) + HexCodec2.toHexByte(max >> 8) + HexCodec2.toHexByte(max);
    }

    public static String xorHex(String value, String key) {
        ArrayList arrayList = new ArrayList();
        char[] charArray = value.toCharArray();
        int i = 0;
        for (char c : charArray) {
            // Each output is one lowercase hex digit, so "a3" with key "f" gives "5c". Non-hex
            // characters throw NumberFormatException, and an empty key fails on the first
            // character.
            arrayList.add(Integer.toString(Integer.parseInt(Character.toString(c), CharsKt.checkRadix(16)) ^ Integer.parseInt(Character.toString(key.toCharArray()[i]), CharsKt.checkRadix(16)), CharsKt.checkRadix(16)));
            i++;
            // Cycle through the key
            i %= key.length();
        }
        return android.text.TextUtils.join("", arrayList);
    }
}
