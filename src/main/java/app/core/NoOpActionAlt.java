package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpActionAlt implements Function0 {
    @Override
    public final Object invoke() {
        // Same behaviour as NoOpAction: no effect, always returns Unit.
        return Unit.INSTANCE;
    }
}
