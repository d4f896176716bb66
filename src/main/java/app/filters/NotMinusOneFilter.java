package app.filters;

import kotlin.jvm.functions.Function1;

/**
 * Filters out all instances of the integer value -1
 */
public final class NotMinusOneFilter implements Function1<Integer, Boolean> {

    @Override
    public Boolean invoke(Integer value) {
        // This unboxes value, so a null input throws NullPointerException.
        return value != -1;
    }
}
