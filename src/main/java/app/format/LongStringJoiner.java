/*
 * Appends a Long and then a string to the caller's builder, which keeps both additions, and
 * returns the builder's full text.
 */
package app.format;

public final class LongStringJoiner {

    public static String appendLongAndString(StringBuilder sb, Long longVal, String str) {
        sb.append(longVal);
        sb.append(str);
        return sb.toString();
    }
}
