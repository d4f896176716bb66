/*
 * Wraps the static call x_2.l() as a Kotlin Function0, calling it anew on every invoke().
 */
package app.braze.bridge;

import com.braze.requests.x_2;

import kotlin.jvm.functions.Function0;

public final class BrazeRequestSupplierU0 implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return x_2.l();
    }
}
