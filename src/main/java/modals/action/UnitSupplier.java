/*
 * Kotlin no-argument function that does nothing and returns Unit.INSTANCE.
 */
package modals.action;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitSupplier implements Function0<Unit> {
    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
