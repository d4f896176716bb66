/*
 * Wraps the static call a_2.m() as a Kotlin Function0, calling it anew on every invoke().
 */
package app.braze.bridge;

import com.braze.requests.a_2;

import kotlin.jvm.functions.Function0;

public final class BrazeRequestSupplierB implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return a_2.m();
    }
}
