package m2Provider;

/**
 * Argument and state checks: each throws when its condition does not hold (NullPointerException
 * for a null reference, IllegalArgumentException for a false argument check).
 */
public final class Checks {

    private Checks() {
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    public static <T> T checkNotNullWithMessage(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }

    public static void checkArgument(boolean expression, String messageFormat, Object... args) {
        if (!expression) {
            throw new IllegalArgumentException(String.format(messageFormat, args));
        }
    }
}
