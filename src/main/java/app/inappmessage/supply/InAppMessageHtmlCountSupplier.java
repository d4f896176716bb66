/*
 * Function0 that returns the result of InAppMessageHtmlBase.o() each time it is invoked.
 */
package app.inappmessage.supply;

import com.braze.models.inappmessage.InAppMessageHtmlBase;

import kotlin.jvm.functions.Function0;

public final class InAppMessageHtmlCountSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return InAppMessageHtmlBase.o();
    }
}
