/*
 * Wraps the static call b0_2.b() as a Kotlin Function0; invoke() returns its result.
 */
package app.braze.calls;

import com.braze.managers.b0_2;

import kotlin.jvm.functions.Function0;

public final class B0ManagerBSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return b0_2.b();
    }
}
