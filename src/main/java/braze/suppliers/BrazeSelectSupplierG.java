/*
 * Returns the result of one of two static calls, chosen by the selector fixed at construction: 0
 * picks m_2.b(), and any other value, negative included, picks BrazeUser.g().
 */
package braze.suppliers;

import com.braze.BrazeUser;
import com.braze.models.response.m_2;

import kotlin.jvm.functions.Function0;

public final class BrazeSelectSupplierG implements Function0 {
    public final int selector;

    public BrazeSelectSupplierG(int selector) {
        this.selector = selector;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return m_2.b();
            default:
                return BrazeUser.g();
        }
    }
}
