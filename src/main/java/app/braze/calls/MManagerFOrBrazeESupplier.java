/*
 * A Kotlin Function0 holding one argument and a mode. For mode 0, invoke() passes the argument as
 * a models i_2 to m_2.f(); for any other mode, it passes it as a Braze to Braze.E().
 */
package app.braze.calls;

import com.braze.Braze;
import com.braze.managers.m_2;
import com.braze.models.i_2;

import kotlin.jvm.functions.Function0;

public final class MManagerFOrBrazeESupplier implements Function0 {
    public final int mode;
    public final Object value;

    public MManagerFOrBrazeESupplier(Object value, int mode) {
        this.mode = mode;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Object value = this.value;
        // The cast follows the mode, so the value's type must match the branch; a non-null
        // mismatch throws ClassCastException.
        switch (mode) {
            case 0:
                return m_2.f((i_2) value);
            default:
                return Braze.E((Braze) value);
        }
    }
}
