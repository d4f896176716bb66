/*
 * Kotlin Function0 whose invoke() picks a static call by the index set at construction: 0 returns
 * s0.h(), and any other value, say 1 or -1, returns Braze.l1().
 */
package app.braze.calls;

import com.braze.Braze;
import com.braze.managers.s0;

import kotlin.jvm.functions.Function0;

public final class SwitchedBrazeSupplier implements Function0 {
    public final int index;

    public SwitchedBrazeSupplier(int i) {
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return s0.h();
            default:
                return Braze.l1();
        }
    }
}
