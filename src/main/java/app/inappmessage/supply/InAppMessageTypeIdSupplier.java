/*
 * Function0 that returns the result of b_2.a() on every invoke.
 */
package app.inappmessage.supply;

import com.braze.models.inappmessage.b_2;

import kotlin.jvm.functions.Function0;

public final class InAppMessageTypeIdSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return b_2.a();
    }
}
