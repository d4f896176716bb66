/*
 * A Kotlin Function0 whose invoke() runs m_2.a() or Braze.n1(), chosen by the mode fixed at
 * construction.
 */
package app.braze.calls;

import com.braze.Braze;
import com.braze.managers.m_2;

import kotlin.jvm.functions.Function0;

public final class MManagerAOrBrazeN1Supplier implements Function0 {
    public final int mode;

    public MManagerAOrBrazeN1Supplier(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return m_2.a();
            // Any mode other than 0, negative values included, goes to Braze.n1().
            default:
                return Braze.n1();
        }
    }
}
