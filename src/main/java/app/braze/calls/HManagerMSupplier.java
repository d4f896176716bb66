/*
 * Wraps the static call h_2.m() as a Kotlin Function0; invoke() returns its result.
 */
package app.braze.calls;

import com.braze.managers.h_2;

import kotlin.jvm.functions.Function0;

public final class HManagerMSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return h_2.m();
    }
}
