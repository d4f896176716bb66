/*
 * The string-joining helper that the app's shrinker placed in the androidx.databinding package (no library holds
 * it). The project's mappers call a(tag, "... Received: ") to build an error message: the text comes first, the
 * value after it.
 */
package androidx.databinding;

public final class a_2 {

    private a_2() {
    }

    public static String a(Object value, String text) {
        return text + value;
    }
}
