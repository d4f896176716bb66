/*
 * A Kotlin Function0 whose invoke returns b_2.b() when kind is 0 and a_2.d0() for any other kind.
 * One class therefore serves as two different no-argument suppliers.
 */
package app.braze.events;

import com.braze.events.a_2;
import com.braze.models.outgoing.event.b_2;

import kotlin.jvm.functions.Function0;

public final class BrazeEventSupplierB implements Function0 {
    // Selects which of the two suppliers this instance stands for.
    public final int kind;

    public BrazeEventSupplierB(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return b_2.b();
            default:
                return a_2.d0();
        }
    }
}
