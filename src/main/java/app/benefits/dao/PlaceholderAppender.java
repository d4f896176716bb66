/*
 * Writes SQL pieces for a batch of LongSparseArray keys. str and then str2 go to sb, and one
 * placeholder per key goes to sb2. It returns the key count, so the caller knows how many
 * arguments to bind.
 */
package app.benefits.dao;

import androidx.collection.LongSparseArray;
import androidx.room.util.StringUtil;

@SuppressWarnings("checkstyle:LocalVariableName")
public final class PlaceholderAppender {
    public static int appendPlaceholders(StringBuilder sb, String str, LongSparseArray longSparseArray, StringBuilder sb2, String str2) {
        sb.append(str);
        int size = longSparseArray.size();
        StringUtil.appendPlaceholders(sb2, size);
        sb.append(str2);
        return size;
    }
}
