/*
 * Returns the result of the payload companion's e method each time this Function0 is invoked,
 * rather than at construction.
 */
package braze.push.payload;

import com.braze.models.push.BrazeNotificationPayload;

import kotlin.jvm.functions.Function0;

public final class PayloadDefaultGetterE implements Function0 {
    @Override
    public final Object invoke() {
        return BrazeNotificationPayload.Companion.e();
    }
}
