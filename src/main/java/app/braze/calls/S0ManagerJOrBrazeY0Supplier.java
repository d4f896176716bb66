/*
 * A Kotlin Function0 whose invoke() runs s0.j() or Braze.y0(), chosen by the mode fixed at
 * construction.
 */
package app.braze.calls;

import com.braze.Braze;
import com.braze.managers.s0;

import kotlin.jvm.functions.Function0;

public final class S0ManagerJOrBrazeY0Supplier implements Function0 {
    public final int mode;

    public S0ManagerJOrBrazeY0Supplier(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return s0.j();
            // Any mode other than 0, negative values included, goes to Braze.y0().
            default:
                return Braze.y0();
        }
    }
}
