/*
 * Function0 that returns the result of InAppMessageSlideup.l() each time it is invoked.
 */
package app.inappmessage.supply;

import com.braze.models.inappmessage.InAppMessageSlideup;

import kotlin.jvm.functions.Function0;

public final class InAppMessageSlideupLabelSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return InAppMessageSlideup.l();
    }
}
