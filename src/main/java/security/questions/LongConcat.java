/*
 * Joins its arguments in the order s2, l, s0, s1, s, which differs from the parameter order. A
 * null Long appends the text "null".
 */
package security.questions;

public final class LongConcat {
    public static String
    concatLong(Long l, String s2, String s0, String s1, String s) {
        final StringBuilder b = new StringBuilder(s2);
        b.append(l);
        b.append(s0);
        b.append(s1);
        b.append(s);
        return b.toString();
    }
}
