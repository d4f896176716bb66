package app.contests.repository;

import io.reactivex.rxjava3.functions.Supplier;

/** Supplier that always returns {@code true}. */
public final class TrueSupplier implements Supplier<Boolean> {

	/**
	 * Constant result that ignores any state and never returns false.
	 */
	@Override
	public Boolean get() {
		return true;
	}
}
