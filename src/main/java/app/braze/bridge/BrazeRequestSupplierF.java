/*
 * Wraps the static call b_2.d() as a Kotlin Function0, calling it anew on every invoke().
 */
package app.braze.bridge;

import com.braze.requests.b_2;

import kotlin.jvm.functions.Function0;

public final class BrazeRequestSupplierF implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return b_2.d();
    }
}
