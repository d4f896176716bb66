/*
 * Wraps the static call z_2.a() as a Kotlin Function0; invoke() returns its result.
 */
package app.braze.calls;

import com.braze.managers.z_2;

import kotlin.jvm.functions.Function0;

public final class ZManagerASupplier implements Function0 {
    @Override
    public final Object invoke() {
        return z_2.a();
    }
}
