package androidx.compose.runtime.changelist;

/**
 * String concatenation as the app's compiled code calls it: {@code d_2.a(first, second)} is {@code first + second}
 * (for example d_2.a(prefix, "_title") is prefix followed by "_title").
 */
public final class d_2 {
    private d_2() {
    }

    public static String a(String first, String second) {
        return first + second;
    }
}
