/*
 * Kotlin Function0 whose invoke() calls n_2.d() anew each time and returns its result.
 */
package app.braze.calls;

import com.braze.managers.n_2;

import kotlin.jvm.functions.Function0;

public final class ManagerDSupplier implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return n_2.d();
    }
}
