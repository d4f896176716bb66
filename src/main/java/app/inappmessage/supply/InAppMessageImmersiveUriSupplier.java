/*
 * Function0 whose kind, fixed at construction, selects the call: kind 0 returns
 * InAppMessageImmersiveBase.l(), and every other kind, negatives included, returns UriAction.l()
 * from the Braze actions package.
 */
package app.inappmessage.supply;

import com.braze.models.inappmessage.InAppMessageImmersiveBase;
import com.braze.ui.actions.UriAction;

import kotlin.jvm.functions.Function0;

public final class InAppMessageImmersiveUriSupplier implements Function0 {
    public final int kind;

    public InAppMessageImmersiveUriSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return InAppMessageImmersiveBase.l();
            default:
                return UriAction.l();
        }
    }
}
