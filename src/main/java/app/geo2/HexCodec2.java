/*
 * Converts ints, strings and nibbles to lowercase hex text and back, with toHexByte as the shared
 * two-digit building block.
 */
package app.geo2;

import java.util.List;

import kotlin.ranges.RangesKt;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

public final class HexCodec2 {
    // Two lowercase hex digits of the low byte, zero-padded
    public static final String toHexByte(int i) {
        // The "0" prefix guarantees at least two characters, and the slice keeps the last two: 5
        // gives "05" and 171 gives "0ab", then "ab".
        String hexString = "0" + Integer.toString(i & 255, CharsKt.checkRadix(16));
        return StringsKt.slice(hexString, RangesKt.until(hexString.length() - 2, hexString.length()));
    }

    public static final String toFixedHex(int i, int byteCount) {
        int clamped;
        String hex;
        // Caps i at the largest value byteCount bytes can hold. For example, toFixedHex(300, 2)
        // emits "2c", then "01", giving "012c". Zero or negative i skips the loop and yields only
        // zero padding, such as "0000".
        clamped = (int) Math.min(Math.pow(2.0, byteCount * 8) - 1, i);
        int width = byteCount * 2;
        hex = "";
        while (clamped > 0) {
            hex = HexCodec2.toHexByte(clamped) + hex;
            clamped = clamped >>> 8;
        }
        if (width > 0) {
            while (hex.length() < width) {
                hex = 0 + hex;
            }
        }
        return hex;
    }

    public static final String stringToHex(String s) {
        int i = 0;
        String hex = "";
        while (i < s.length()) {
            // Each char contributes only its low byte, so characters above 255 lose their high
            // bits.
            hex = new StringBuilder(hex).append(HexCodec2.toHexByte(s.charAt(i))).toString();
            ++i;
        }
        return hex;
    }

    public static final String intsToHex(Integer[] integers) {
        String s = "";
        // Unboxing a null element throws NullPointerException.
        for (int integer : integers) {
            s = new StringBuilder(s).append(HexCodec2.toHexByte(integer)).toString();
        }
        return s;
    }

    public static final String nibblesToHex(String s) {
        int i = 0;
        String hex = "";
        while (i < s.length()) {
            // Keeps the low four bits of each char, so '5' gives "5" and 'A' gives "1".
            hex = new StringBuilder(hex).append(Integer.toString(s.charAt(i) & 15, CharsKt.checkRadix(16))).toString();
            ++i;
        }
        return hex;
    }

    public static final String hexToString(String s) {
        String result = "";
        // Reads two-digit pairs, which reverses stringToHex for chars up to 255. An odd-length
        // input leaves a final one-digit chunk that is parsed alone.
        for (String part : StringsKt.chunked(s, 2)) {
            result = new StringBuilder(result).append(Character.toChars(Integer.parseInt(part, CharsKt.checkRadix(16)) & 0xff)[0]).toString();
        }
        return result;
    }
}
