package android.support.v4.media;

/**
 * String building as the app's compiled toString methods call it: {@code b_2.a(builder, suffix, value)}
 * appends value, then suffix, and returns the text (for example "RegisteredReader{" + 5 + "}").
 */
public final class b_2 {
    private b_2() {
    }

    public static String a(StringBuilder builder, String suffix, int value) {
        return builder.append(value).append(suffix).toString();
    }
}
