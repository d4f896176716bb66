/*
 * Kotlin Function0 that calls b_2.b() on each invoke and returns its result.
 */
package app.braze.calls;

import com.braze.managers.b_2;

import kotlin.jvm.functions.Function0;

public final class BrazeManagerCSupplier implements Function0{
	@Override
	public final Object invoke() {
		return b_2.b();
	}
}
