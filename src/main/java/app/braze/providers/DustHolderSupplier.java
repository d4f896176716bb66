/*
 * Adapts the static call h_2.a() to Kotlin's Function0 and returns its result unchanged as an
 * Object.
 */
package app.braze.providers;

import com.braze.communication.dust.h_2;

import kotlin.jvm.functions.Function0;

public final class DustHolderSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return h_2.a();
    }
}
