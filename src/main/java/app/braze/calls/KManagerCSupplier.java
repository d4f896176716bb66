/*
 * Wraps the static call k_2.c() as a Kotlin Function0; invoke() returns its result.
 */
package app.braze.calls;

import com.braze.managers.k_2;

import kotlin.jvm.functions.Function0;

public final class KManagerCSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return k_2.c();
    }
}
