/*
 * Kotlin no-argument function whose invoke does nothing and returns Unit.
 */
package app.promoted.container;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmptyUnitFunction implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
