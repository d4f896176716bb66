/*
 * A Kotlin Function0 whose invoke() runs r_2.b() or Braze.G0(), chosen by the mode fixed at
 * construction.
 */
package app.braze.calls;

import com.braze.Braze;
import com.braze.managers.r_2;

import kotlin.jvm.functions.Function0;

public final class RManagerBOrBrazeG0Supplier implements Function0 {
    public final int mode;

    public RManagerBOrBrazeG0Supplier(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return r_2.b();
            // Any mode other than 0, negative values included, goes to Braze.G0().
            default:
                return Braze.G0();
        }
    }
}
