/*
 * Kotlin Function0 that calls n0_2.b() on each invoke and returns its result.
 */
package app.braze.calls;

import com.braze.managers.n0_2;

import kotlin.jvm.functions.Function0;

public final class BrazeManagerBSupplier implements Function0{
	@Override
	public final Object invoke() {
		return n0_2.b();
	}
}
