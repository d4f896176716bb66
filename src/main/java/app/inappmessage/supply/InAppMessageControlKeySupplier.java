/*
 * Function0 that returns the result of InAppMessageControl.k() each time it is invoked.
 */
package app.inappmessage.supply;

import com.braze.models.inappmessage.InAppMessageControl;

import kotlin.jvm.functions.Function0;

public final class InAppMessageControlKeySupplier implements Function0 {
    @Override
    public final Object invoke() {
        return InAppMessageControl.k();
    }
}
