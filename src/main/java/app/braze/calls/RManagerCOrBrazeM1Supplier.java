/*
 * A Kotlin Function0 whose invoke() runs r_2.c() or Braze.m1(), chosen by the mode fixed at
 * construction.
 */
package app.braze.calls;

import com.braze.Braze;
import com.braze.managers.r_2;

import kotlin.jvm.functions.Function0;

public final class RManagerCOrBrazeM1Supplier implements Function0 {
    public final int mode;

    public RManagerCOrBrazeM1Supplier(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return r_2.c();
            // Any mode other than 0, negative values included, goes to Braze.m1().
            default:
                return Braze.m1();
        }
    }
}
