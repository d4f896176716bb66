/*
 * Kotlin Function0 whose invoke() calls a0_2.e() anew each time and returns its result.
 */
package app.braze.calls;

import com.braze.managers.a0_2;

import kotlin.jvm.functions.Function0;

public final class ManagerESupplier implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return a0_2.e();
    }
}
