/*
 * A Kotlin Function0 that passes its stored argument to one of two calls, chosen by kind.
 */
package app.braze.events;

import com.braze.events.d_2;
import com.braze.events.e;
import com.braze.models.outgoing.event.a_2;

import kotlin.jvm.functions.Function0;

public final class BrazeEventSupplierL implements Function0 {
    // Selects which of the two suppliers this instance stands for.
    public final int kind;
    /**
     * For kind 0 this must be a String, and for any other kind a d_2 that is also an e. Otherwise
     * the cast in invoke throws ClassCastException.
     */
    public final Object argument;

    public BrazeEventSupplierL(Object obj, int i) {
        this.kind = i;
        this.argument = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.argument;
        switch (i) {
            case 0:
                return a_2.l((String) obj);
            default:
                return com.braze.events.a_2.a((e) (d_2) obj);
        }
    }
}
