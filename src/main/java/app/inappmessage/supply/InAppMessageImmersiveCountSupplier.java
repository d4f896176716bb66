/*
 * Function0 that returns the result of InAppMessageImmersiveBase.m() each time it is invoked.
 */
package app.inappmessage.supply;

import com.braze.models.inappmessage.InAppMessageImmersiveBase;

import kotlin.jvm.functions.Function0;

public final class InAppMessageImmersiveCountSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return InAppMessageImmersiveBase.m();
    }
}
