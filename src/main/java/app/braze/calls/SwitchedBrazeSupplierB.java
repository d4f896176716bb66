/*
 * Kotlin Function0 whose invoke() picks a static call by the index set at construction: 0 returns
 * y_2.b(), and any other value, say 1 or -1, returns Braze.g().
 */
package app.braze.calls;

import com.braze.Braze;
import com.braze.managers.y_2;

import kotlin.jvm.functions.Function0;

public final class SwitchedBrazeSupplierB implements Function0 {
    public final int index;

    public SwitchedBrazeSupplierB(int i) {
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return y_2.b();
            default:
                return Braze.g();
        }
    }
}
