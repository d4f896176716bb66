/*
 * Wraps the static call r_2.e() as a Kotlin Function0; invoke() returns its result.
 */
package app.braze.calls;

import com.braze.managers.r_2;

import kotlin.jvm.functions.Function0;

public final class RManagerESupplier implements Function0 {
    @Override
    public final Object invoke() {
        return r_2.e();
    }
}
