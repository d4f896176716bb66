/*
 * Kotlin Function0 whose invoke() calls h_2.j() anew each time and returns its result.
 */
package app.braze.calls;

import com.braze.managers.h_2;

import kotlin.jvm.functions.Function0;

public final class ManagerJSupplier implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return h_2.j();
    }
}
