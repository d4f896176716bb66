/*
 * Shortens a string so its ByteUtil encoding fits a byte limit, cutting only between chars.
 */
package com.vallelia.ble.common;

import android.text.TextUtils;

public final class StringUtils2 {
    public static String truncateToByteLength(int maxBytes, String str) {
        byte[] bytes;
        String str2;
        if (maxBytes <= 0) {
            return str;
        }
        if (TextUtils.isEmpty(str) || (bytes = ByteUtil.toBytes(str)) == null) {
            return "";
        }
        if (bytes.length <= maxBytes) {
            return str;
        }
        String str3 = "";
        int i = 0;
        // Grows a prefix one char at a time, re-encoding it each step, and stops before the first
        // char that pushes past maxBytes; with 3 bytes per char and maxBytes 7, prefixes give 3,
        // 6, then 9 bytes, so 2 chars are kept.
        while (true) {
            if (i >= str.length()) {
                str2 = str3;
                break;
            }
            str3 = str3 + str.substring(i, i + 1);
            byte[] bytes2 = ByteUtil.toBytes(str3);
            if (bytes2 == null) {
                str2 = str3;
                break;
            }
            if (bytes2.length > maxBytes) {
                str2 = str3.substring(0, i);
                break;
            }
            i++;
        }
        return str2;
    }
}
