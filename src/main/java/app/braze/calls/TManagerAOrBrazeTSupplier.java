/*
 * A Kotlin Function0 whose invoke() runs t_2.a() or Braze.T(), chosen by the mode fixed at
 * construction.
 */
package app.braze.calls;

import com.braze.Braze;
import com.braze.managers.t_2;

import kotlin.jvm.functions.Function0;

public final class TManagerAOrBrazeTSupplier implements Function0 {
    public final int mode;

    public TManagerAOrBrazeTSupplier(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return t_2.a();
            // Any mode other than 0, negative values included, goes to Braze.T().
            default:
                return Braze.T();
        }
    }
}
