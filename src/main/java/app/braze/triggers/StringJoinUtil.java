/*
 * Appends an Integer and then a String to the caller's builder and returns the builder's whole
 * contents. For example, a builder holding "id=" with 7 and ";" gives "id=7;".
 */
package app.braze.triggers;

public final class StringJoinUtil {
    public static String join(StringBuilder stringBuilder, Integer num, String str) {
        stringBuilder.append(num);
        stringBuilder.append(str);
        return stringBuilder.toString();
    }
}
