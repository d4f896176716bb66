/*
 * A Kotlin Function0 holding one argument and a mode. For mode 0, invoke() passes the argument as
 * an l_2 to r_2.a(); for any other mode, it passes it as a Throwable to Braze.j().
 */
package app.braze.calls;

import com.braze.Braze;
import com.braze.managers.r_2;
import com.braze.models.l_2;

import kotlin.jvm.functions.Function0;

public final class RManagerAOrBrazeJSupplier implements Function0 {
    public final int mode;
    public final Object value;

    public RManagerAOrBrazeJSupplier(Object value, int mode) {
        this.mode = mode;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Object value = this.value;
        // The cast depends on the mode, so pairing a mode with a non-null value of the other type
        // throws ClassCastException.
        switch (mode) {
            case 0:
                return r_2.a((l_2) value);
            default:
                return Braze.j((Throwable) value);
        }
    }
}
