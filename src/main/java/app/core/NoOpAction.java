/*
 * Kotlin zero-argument callback whose invoke does nothing and returns Unit.INSTANCE.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpAction implements Function0<Unit> {

    @Override
    public final Unit invoke() {
            return Unit.INSTANCE;
    }
}
