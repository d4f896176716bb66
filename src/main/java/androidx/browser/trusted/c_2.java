package androidx.browser.trusted;

/**
 * String concatenation as the app's compiled code calls it: {@code c_2.a(prefix, value)} is {@code prefix + value}.
 */
public final class c_2 {
    private c_2() {
    }

    public static String a(String prefix, Object value) {
        return prefix + value;
    }
}
