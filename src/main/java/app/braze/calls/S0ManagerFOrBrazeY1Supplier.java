/*
 * A Kotlin Function0 whose invoke() runs s0.f() or Braze.y1(), chosen by the mode fixed at
 * construction.
 */
package app.braze.calls;

import com.braze.Braze;
import com.braze.managers.s0;

import kotlin.jvm.functions.Function0;

public final class S0ManagerFOrBrazeY1Supplier implements Function0 {
    public final int mode;

    public S0ManagerFOrBrazeY1Supplier(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return s0.f();
            // Any mode other than 0, negative values included, goes to Braze.y1().
            default:
                return Braze.y1();
        }
    }
}
