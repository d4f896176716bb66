/*
 * A Kotlin zero-argument function that does nothing and returns Unit.
 */
package app.prirorex;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpAction implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
