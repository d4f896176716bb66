/*
 * Kotlin no-argument callback that does nothing but return Unit.
 */
package chatcard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitInvoker implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
