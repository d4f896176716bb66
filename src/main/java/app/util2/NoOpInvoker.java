package app.util2;

import kotlin.jvm.functions.Function2;

/**
 * Two-argument callback whose invoke always returns null.
 */
public final class NoOpInvoker implements Function2 {
    // Accepts two strings and does nothing with them.
    @Override
    public final Object invoke(Object text, Object tag) {
        String text1 = (String) text;
        String tag1 = (String) tag;
        return null;
    }
}
