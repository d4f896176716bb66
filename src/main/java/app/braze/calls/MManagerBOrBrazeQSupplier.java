/*
 * A Kotlin Function0 whose invoke() runs m_2.b() or Braze.Q(), chosen by the mode fixed at
 * construction.
 */
package app.braze.calls;

import com.braze.Braze;
import com.braze.managers.m_2;

import kotlin.jvm.functions.Function0;

public final class MManagerBOrBrazeQSupplier implements Function0 {
    public final int mode;

    public MManagerBOrBrazeQSupplier(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return m_2.b();
            // Any mode other than 0, negative values included, goes to Braze.Q().
            default:
                return Braze.Q();
        }
    }
}
