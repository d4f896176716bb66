/*
 * A Kotlin Function0 whose invoke() runs t0_2.d() or Braze.v(), chosen by the mode fixed at
 * construction.
 */
package app.braze.calls;

import com.braze.Braze;
import com.braze.managers.t0_2;

import kotlin.jvm.functions.Function0;

public final class T0ManagerDOrBrazeVSupplier implements Function0 {
    public final int mode;

    public T0ManagerDOrBrazeVSupplier(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return t0_2.d();
            // Any mode other than 0, negative values included, goes to Braze.v().
            default:
                return Braze.v();
        }
    }
}
