/*
 * A Kotlin Function0 holding one argument and a mode. For mode 0, invoke() passes the argument to
 * m_2.a(); for any other mode, it passes it to Braze.m0().
 */
package app.braze.calls;

import com.braze.Braze;
import com.braze.managers.m_2;

import kotlin.jvm.functions.Function0;

public final class MManagerAWithArgSupplier implements Function0 {
    public final int mode;
    public final Object value;

    public MManagerAWithArgSupplier(Object value, int mode) {
        this.mode = mode;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Object value = this.value;
        // The value is cast to match the chosen branch, so a mode paired with a non-null value of
        // the wrong type throws ClassCastException.
        switch (mode) {
            case 0:
                return m_2.a((m_2) value);
            default:
                return Braze.m0((Braze) value);
        }
    }
}
