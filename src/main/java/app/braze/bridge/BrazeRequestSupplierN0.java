/*
 * Wraps the static call q_2.d() as a Kotlin Function0, calling it anew on every invoke().
 */
package app.braze.bridge;

import com.braze.requests.q_2;

import kotlin.jvm.functions.Function0;

public final class BrazeRequestSupplierN0 implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return q_2.d();
    }
}
