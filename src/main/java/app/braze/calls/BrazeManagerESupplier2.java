/*
 * Kotlin Function0 that calls m_2.E() on each invoke and returns its result.
 */
package app.braze.calls;

import com.braze.managers.m_2;

import kotlin.jvm.functions.Function0;

public final class BrazeManagerESupplier2 implements Function0{
	@Override
	public final Object invoke() {
		return m_2.E();
	}
}
