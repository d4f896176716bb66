/*
 * Function0 that returns the result of InAppMessageBase.g() on every invoke.
 */
package app.inappmessage.supply;

import com.braze.models.inappmessage.InAppMessageBase;

import kotlin.jvm.functions.Function0;

public final class InAppMessageBaseValueSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return InAppMessageBase.g();
    }
}
