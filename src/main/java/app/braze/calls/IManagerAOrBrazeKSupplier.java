/*
 * A Kotlin Function0 whose invoke() runs i_2.a() or Braze.K(), chosen by the mode fixed at
 * construction.
 */
package app.braze.calls;

import com.braze.Braze;
import com.braze.managers.i_2;

import kotlin.jvm.functions.Function0;

public final class IManagerAOrBrazeKSupplier implements Function0 {
    public final int mode;

    public IManagerAOrBrazeKSupplier(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return i_2.a();
            // Any mode other than 0, negative values included, goes to Braze.K().
            default:
                return Braze.K();
        }
    }
}
