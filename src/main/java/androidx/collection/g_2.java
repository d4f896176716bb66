package androidx.collection;

/**
 * String building as the app's compiled code calls it: {@code g_2.a(value, prefix)} returns prefix followed by value
 * (for example g_2.a(12L, "journey_") is "journey_12").
 */
public final class g_2 {
    private g_2() {
    }

    public static String a(long value, String prefix) {
        return prefix + value;
    }
}
