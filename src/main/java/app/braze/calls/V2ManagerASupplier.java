/*
 * Wraps the static call v_2.a() as a Kotlin Function0; invoke() returns its result.
 */
package app.braze.calls;

import com.braze.managers.v_2;

import kotlin.jvm.functions.Function0;

public final class V2ManagerASupplier implements Function0 {
    @Override
    public final Object invoke() {
        return v_2.a();
    }
}
