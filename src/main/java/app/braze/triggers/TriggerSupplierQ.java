/*
 * Adapts the static call f_2.g() to Kotlin's Function0 and returns its result unchanged as an
 * Object.
 */
package app.braze.triggers;

import com.braze.triggers.managers.f_2;

import kotlin.jvm.functions.Function0;

public final class TriggerSupplierQ implements Function0 {
    @Override
    public final Object invoke() {
        return f_2.g();
    }
}
