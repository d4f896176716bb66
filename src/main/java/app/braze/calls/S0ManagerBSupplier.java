/*
 * Wraps the static call s0.b() as a Kotlin Function0; invoke() returns its result.
 */
package app.braze.calls;

import com.braze.managers.s0;

import kotlin.jvm.functions.Function0;

public final class S0ManagerBSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return s0.b();
    }
}
