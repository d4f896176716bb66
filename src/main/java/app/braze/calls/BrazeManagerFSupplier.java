/*
 * Kotlin Function0 that calls k_2.f() on each invoke and returns its result.
 */
package app.braze.calls;

import com.braze.managers.k_2;

import kotlin.jvm.functions.Function0;

public final class BrazeManagerFSupplier implements Function0{
	@Override
	public final Object invoke() {
		return k_2.f();
	}
}
