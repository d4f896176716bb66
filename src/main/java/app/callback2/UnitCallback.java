/*
 * Kotlin no-argument function that does nothing and returns Unit.INSTANCE.
 */
package app.callback2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitCallback implements Function0 {
	public final Object invoke() {
		return Unit.INSTANCE;
	}
}
