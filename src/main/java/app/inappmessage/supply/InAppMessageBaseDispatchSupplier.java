/*
 * Function0 whose kind, fixed at construction, selects the call: kind 0 returns
 * InAppMessageBase.j(), and every other kind, negatives included, returns
 * com.braze.dispatch.h_2.c().
 */
package app.inappmessage.supply;

import com.braze.models.inappmessage.InAppMessageBase;

import kotlin.jvm.functions.Function0;

public final class InAppMessageBaseDispatchSupplier implements Function0 {
    public final int kind;

    public InAppMessageBaseDispatchSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return InAppMessageBase.j();
            default:
                return com.braze.dispatch.h_2.c();
        }
    }
}
