/*
 * Kotlin Function0 that calls q_2.a() on each invoke and returns its result.
 */
package app.braze.calls;

import kotlin.jvm.functions.Function0;

public final class BrazeStorageSupplier3 implements Function0{
	@Override
	public final Object invoke() {
		return com.braze.managers.q_2.a();
	}
}
