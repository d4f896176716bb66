/*
 * Kotlin Function0 that calls y_2.d() on each invoke and returns its result.
 */
package app.braze.calls;

import kotlin.jvm.functions.Function0;

public final class BrazeManagerGSupplier implements Function0{
	@Override
	public final Object invoke() {
		return com.braze.managers.y_2.d();
	}
}
