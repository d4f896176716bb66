/*
 * A Kotlin Function0 whose invoke returns a_2.c() from the event models package when kind is 0.
 * For any other kind it returns the events package's a_2.e().
 */
package app.braze.events;

import com.braze.models.outgoing.event.a_2;

import kotlin.jvm.functions.Function0;

public final class BrazeEventSupplierC implements Function0 {
    // Selects which of the two suppliers this instance stands for.
    public final int kind;

    public BrazeEventSupplierC(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return a_2.c();
            default:
                return com.braze.events.a_2.e();
        }
    }
}
