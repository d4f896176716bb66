/*
 * A Kotlin Function0 whose invoke() runs y_2.e() or Braze.j0(), chosen by the mode fixed at
 * construction.
 */
package app.braze.calls;

import com.braze.Braze;
import com.braze.managers.y_2;

import kotlin.jvm.functions.Function0;

public final class YManagerEOrBrazeJ0Supplier implements Function0 {
    public final int mode;

    public YManagerEOrBrazeJ0Supplier(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return y_2.e();
            // Any mode other than 0, negative values included, goes to Braze.j0().
            default:
                return Braze.j0();
        }
    }
}
