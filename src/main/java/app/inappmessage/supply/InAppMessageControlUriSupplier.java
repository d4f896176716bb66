/*
 * Function0 whose kind, fixed at construction, selects the call: kind 0 returns
 * InAppMessageControl.l(), and every other kind, negatives included, returns UriAction.b() from
 * the Braze actions package.
 */
package app.inappmessage.supply;

import com.braze.models.inappmessage.InAppMessageControl;
import com.braze.ui.actions.UriAction;

import kotlin.jvm.functions.Function0;

public final class InAppMessageControlUriSupplier implements Function0 {
    public final int kind;

    public InAppMessageControlUriSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return InAppMessageControl.l();
            default:
                return UriAction.b();
        }
    }
}
