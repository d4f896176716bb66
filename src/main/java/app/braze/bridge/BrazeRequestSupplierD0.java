/*
 * Wraps the static call e.l() as a Kotlin Function0, calling it anew on every invoke().
 */
package app.braze.bridge;

import com.braze.requests.e;

import kotlin.jvm.functions.Function0;

public final class BrazeRequestSupplierD0 implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return e.l();
    }
}
