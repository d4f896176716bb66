/*
 * Adapts the static call c_2.a() to Kotlin's Function0 and returns its result unchanged as an
 * Object.
 */
package app.braze.providers;

import com.braze.communication.dust.c_2;

import kotlin.jvm.functions.Function0;

public final class DustCacheSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return c_2.a();
    }
}
