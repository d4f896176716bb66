/*
 * Wraps the static call t0_2.e() as a Kotlin Function0; invoke() returns its result.
 */
package app.braze.calls;

import com.braze.managers.t0_2;

import kotlin.jvm.functions.Function0;

public final class T0ManagerESupplier implements Function0 {
    @Override
    public final Object invoke() {
        return t0_2.e();
    }
}
