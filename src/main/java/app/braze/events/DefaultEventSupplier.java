/*
 * A Kotlin Function0 whose invoke returns the result of a_2.b() on every call.
 */
package app.braze.events;

import com.braze.models.outgoing.event.a_2;

import kotlin.jvm.functions.Function0;

public final class DefaultEventSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return a_2.b();
    }
}
