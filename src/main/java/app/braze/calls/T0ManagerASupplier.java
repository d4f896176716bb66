/*
 * A Kotlin Function0 whose invoke() runs t0_2.a() or Braze.s0(), chosen by the mode fixed at
 * construction.
 */
package app.braze.calls;

import com.braze.Braze;
import com.braze.managers.t0_2;

import kotlin.jvm.functions.Function0;

public final class T0ManagerASupplier implements Function0 {
    public final int mode;

    public T0ManagerASupplier(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return t0_2.a();
            // Any mode other than 0, including negative values, goes to Braze.s0().
            default:
                return Braze.s0();
        }
    }
}
