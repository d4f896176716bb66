/*
 * Wraps the static call i_2.n() as a Kotlin Function0, calling it anew on every invoke().
 */
package app.braze.bridge;

import com.braze.requests.i_2;

import kotlin.jvm.functions.Function0;

public final class BrazeRequestSupplierI0 implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return i_2.n();
    }
}
