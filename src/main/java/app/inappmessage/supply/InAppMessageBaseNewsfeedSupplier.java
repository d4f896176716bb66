/*
 * Function0 whose kind, fixed at construction, selects the call: kind 0 returns
 * InAppMessageBase.c(), and every other kind, negatives included, returns NewsfeedAction.a() from
 * the Braze actions package.
 */
package app.inappmessage.supply;

import com.braze.models.inappmessage.InAppMessageBase;
import com.braze.ui.actions.NewsfeedAction;

import kotlin.jvm.functions.Function0;

public final class InAppMessageBaseNewsfeedSupplier implements Function0 {
    public final int kind;

    public InAppMessageBaseNewsfeedSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return InAppMessageBase.c();
            default:
                return NewsfeedAction.a();
        }
    }
}
