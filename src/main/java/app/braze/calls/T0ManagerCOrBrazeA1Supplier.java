/*
 * A Kotlin Function0 whose invoke() runs t0_2.c() or Braze.a1(), chosen by the mode fixed at
 * construction.
 */
package app.braze.calls;

import com.braze.Braze;
import com.braze.managers.t0_2;

import kotlin.jvm.functions.Function0;

public final class T0ManagerCOrBrazeA1Supplier implements Function0 {
    public final int mode;

    public T0ManagerCOrBrazeA1Supplier(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return t0_2.c();
            // Any mode other than 0, negative values included, goes to Braze.a1().
            default:
                return Braze.a1();
        }
    }
}
