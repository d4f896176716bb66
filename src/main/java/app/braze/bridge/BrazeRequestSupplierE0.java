/*
 * Wraps the static call f_2.l() as a Kotlin Function0, calling it anew on every invoke().
 */
package app.braze.bridge;

import com.braze.requests.f_2;

import kotlin.jvm.functions.Function0;

public final class BrazeRequestSupplierE0 implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return f_2.l();
    }
}
