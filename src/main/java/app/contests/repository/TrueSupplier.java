package app.contests.repository;

import ha1.q_2;

/** Supplier that always returns {@code true}. */
public final class TrueSupplier implements q_2 {

	/**
	 * Constant result that ignores any state and never returns false.
	 */
	@Override
	public Boolean get() {
		return true;
	}
}
