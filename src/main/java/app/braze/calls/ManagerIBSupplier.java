/*
 * Wraps the static call i_2.b() from the managers package as a Kotlin Function0; invoke() returns
 * its result.
 */
package app.braze.calls;

import com.braze.managers.i_2;

import kotlin.jvm.functions.Function0;

public final class ManagerIBSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return i_2.b();
    }
}
