/*
 * Wraps the static call a_2.b() as a Kotlin Function0; invoke() returns its result.
 */
package app.braze.calls;

import com.braze.managers.a_2;

import kotlin.jvm.functions.Function0;

public final class AManagerBSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return a_2.b();
    }
}
