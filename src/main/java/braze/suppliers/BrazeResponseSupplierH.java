/*
 * Wraps the static call m_2.c() as a Kotlin zero-argument function and returns its result
 * unchanged.
 */
package braze.suppliers;

import com.braze.models.response.m_2;

import kotlin.jvm.functions.Function0;

public final class BrazeResponseSupplierH implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return m_2.c();
    }
}
