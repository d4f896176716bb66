/*
 * A Kotlin Function0 whose invoke() runs m_2.A() or Braze.q1(), chosen by the mode fixed at
 * construction.
 */
package app.braze.calls;

import com.braze.Braze;
import com.braze.managers.m_2;

import kotlin.jvm.functions.Function0;

public final class MManagerAOrTimeSupplier implements Function0 {
    public final int mode;

    public MManagerAOrTimeSupplier(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return m_2.A();
            // Any mode other than 0, negative values included, goes to Braze.q1().
            default:
                return Braze.q1();
        }
    }
}
