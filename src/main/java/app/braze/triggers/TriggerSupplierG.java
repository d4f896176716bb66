/*
 * Adapts the static call a_2.a() to Kotlin's Function0 and returns its result unchanged as an
 * Object.
 */
package app.braze.triggers;

import com.braze.triggers.managers.a_2;

import kotlin.jvm.functions.Function0;

public final class TriggerSupplierG implements Function0 {
    @Override
    public final Object invoke() {
        return a_2.a();
    }
}
