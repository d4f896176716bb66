/*
 * Adapts the static call g_2.e() to Kotlin's Function0 and returns its result unchanged as an
 * Object.
 */
package app.braze.providers;

import com.braze.communication.dust.g_2;

import kotlin.jvm.functions.Function0;

public final class DustSupplierE implements Function0 {
    @Override
    public final Object invoke() {
        return g_2.e();
    }
}
