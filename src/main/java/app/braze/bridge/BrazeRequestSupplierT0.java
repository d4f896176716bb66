/*
 * Wraps the static call w_2.d() as a Kotlin Function0, calling it anew on every invoke().
 */
package app.braze.bridge;

import com.braze.requests.w_2;

import kotlin.jvm.functions.Function0;

public final class BrazeRequestSupplierT0 implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return w_2.d();
    }
}
