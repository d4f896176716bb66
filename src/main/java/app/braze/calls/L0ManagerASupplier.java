/*
 * Wraps the static call l0_2.a() as a Kotlin Function0; invoke() returns its result.
 */
package app.braze.calls;

import com.braze.managers.l0_2;

import kotlin.jvm.functions.Function0;

public final class L0ManagerASupplier implements Function0 {
    @Override
    public final Object invoke() {
        return l0_2.a();
    }
}
