/*
 * Function0 that returns the result of MessageButton.b() on every invoke.
 */
package app.inappmessage.supply;

import com.braze.models.inappmessage.MessageButton;

import kotlin.jvm.functions.Function0;

public final class MessageButtonIdSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return MessageButton.b();
    }
}
