package android.support.v4.media;

/**
 * String building as the app's compiled code calls it: {@code a_2.a(value, prefix)} returns prefix followed by value
 * (for example a_2.a(3, "action_title_") is "action_title_3").
 */
public final class a_2 {
    private a_2() {
    }

    public static String a(int value, String prefix) {
        return prefix + value;
    }
}
