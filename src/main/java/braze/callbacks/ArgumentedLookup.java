/*
 * Chooses one of two calls by the variant fixed at construction: 0 passes the stored argument,
 * cast to String, to g_2.a, and any other value passes it, cast to f_2, to f_2.d, so a wrong
 * argument type fails with ClassCastException on invoke.
 */
package braze.callbacks;

import com.braze.dispatch.f_2;
import com.braze.images.g_2;

import kotlin.jvm.functions.Function0;

public final class ArgumentedLookup implements Function0 {
    public final int variant;
    public final Object argument;

    public ArgumentedLookup(Object obj, int i) {
        this.variant = i;
        this.argument = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        Object obj = this.argument;
        switch (i) {
            case 0:
                return g_2.a((String) obj);
            default:
                return f_2.d((f_2) obj);
        }
    }
}
