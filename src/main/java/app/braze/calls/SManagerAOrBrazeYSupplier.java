/*
 * A Kotlin Function0 whose invoke() runs s_2.a() or Braze.y(), chosen by the mode fixed at
 * construction.
 */
package app.braze.calls;

import com.braze.Braze;
import com.braze.managers.s_2;

import kotlin.jvm.functions.Function0;

public final class SManagerAOrBrazeYSupplier implements Function0 {
    public final int mode;

    public SManagerAOrBrazeYSupplier(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return s_2.a();
            // Any mode other than 0, negative values included, goes to Braze.y().
            default:
                return Braze.y();
        }
    }
}
