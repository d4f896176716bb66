/*
 * A Kotlin Function0 whose invoke() runs z_2.b() or Braze.x1(), chosen by the mode fixed at
 * construction.
 */
package app.braze.calls;

import com.braze.Braze;
import com.braze.managers.z_2;

import kotlin.jvm.functions.Function0;

public final class ZManagerBOrBrazeX1Supplier implements Function0 {
    public final int mode;

    public ZManagerBOrBrazeX1Supplier(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return z_2.b();
            // Any mode other than 0, negative values included, goes to Braze.x1().
            default:
                return Braze.x1();
        }
    }
}
