/*
 * Function0 whose kind, fixed at construction, selects the call: kind 0 returns
 * InAppMessageBase.f(), and every other kind, negatives included, returns
 * com.braze.dispatch.h_2.a().
 */
package app.inappmessage.supply;

import com.braze.models.inappmessage.InAppMessageBase;

import kotlin.jvm.functions.Function0;

public final class InAppMessageBaseActionSupplier implements Function0 {
    public final int kind;

    public InAppMessageBaseActionSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return InAppMessageBase.f();
            default:
                return com.braze.dispatch.h_2.a();
        }
    }
}
