/*
 * Wraps the static call j_2.d() as a Kotlin Function0, calling it anew on every invoke().
 */
package app.braze.bridge;

import com.braze.requests.j_2;

import kotlin.jvm.functions.Function0;

public final class BrazeRequestSupplierL0 implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return j_2.d();
    }
}
