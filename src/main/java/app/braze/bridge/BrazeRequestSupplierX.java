/*
 * Wraps the static call d_2.b() as a Kotlin Function0, calling it anew on every invoke().
 */
package app.braze.bridge;

import com.braze.requests.d_2;

import kotlin.jvm.functions.Function0;

public final class BrazeRequestSupplierX implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return d_2.b();
    }
}
