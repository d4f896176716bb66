/*
 * Wraps the static call m_2.l() as a Kotlin Function0; invoke() returns its result.
 */
package app.braze.calls;

import com.braze.managers.m_2;

import kotlin.jvm.functions.Function0;

public final class MManagerLSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return m_2.l();
    }
}
