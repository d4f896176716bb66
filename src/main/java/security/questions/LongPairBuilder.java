/*
 * Returns an open StringBuilder holding s2, l0, s0, l1, s1 in that order, so callers can keep
 * appending. A null Long appends "null".
 */
package security.questions;

public final class LongPairBuilder {
    public static StringBuilder
    buildPair(Long l0, Long l1, String s2, String s0, String s1) {
        final StringBuilder b = new StringBuilder(s2);
        b.append(l0);
        b.append(s0);
        b.append(l1);
        b.append(s1);
        return b;
    }
}
