/*
 * A Kotlin Function0 whose invoke() either runs b0_2.d() or returns Kotlin's Unit, chosen by the
 * mode fixed at construction.
 */
package app.braze.calls;

import com.braze.managers.b0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class B0ManagerDOrUnitSupplier implements Function0 {
    public final int mode;

    public B0ManagerDOrUnitSupplier(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return b0_2.d();
            // Any mode other than 0, negative values included, returns Unit.INSTANCE.
            default:
                return Unit.INSTANCE;
        }
    }
}
