/*
 * Accepts an int only when it equals zero; any other value, negative or positive, fails.
 */
package predicate;

import java.util.function.IntPredicate;

public final class ZeroIntPredicate implements IntPredicate {

    @Override
    public final boolean test(int value) {
        return value == 0;
    }
}
