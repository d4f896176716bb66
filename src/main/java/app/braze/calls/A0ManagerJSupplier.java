/*
 * Wraps the static call a0_2.j() as a Kotlin Function0; invoke() returns its result.
 */
package app.braze.calls;

import com.braze.managers.a0_2;

import kotlin.jvm.functions.Function0;

public final class A0ManagerJSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return a0_2.j();
    }
}
