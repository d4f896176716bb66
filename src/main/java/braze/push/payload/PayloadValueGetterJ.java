/*
 * Stores a key and an extras Bundle, then hands both to the payload companion's j method each time
 * invoke runs.
 */
package braze.push.payload;

import android.os.Bundle;

import com.braze.models.push.BrazeNotificationPayload;

import kotlin.jvm.functions.Function0;

public final class PayloadValueGetterJ implements Function0 {
    public final Bundle extras;
    public final String key;

    public PayloadValueGetterJ(String key, Bundle extras) {
        this.key = key;
        this.extras = extras;
    }

    /**
     * The argument order flips here: extras first, then key, the reverse of the constructor.
     */
    @Override
    public final Object invoke() {
        return BrazeNotificationPayload.Companion.j(this.extras, this.key);
    }
}
