/*
 * Kotlin Function0 whose invoke() calls m_2.p() anew each time and returns its result.
 */
package app.braze.calls;

import com.braze.managers.m_2;

import kotlin.jvm.functions.Function0;

public final class ManagerPSupplier implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return m_2.p();
    }
}
