package com.obrilor.legacy_features.devices_and_apps.buzz;

import java.util.concurrent.Callable;

/**
 * Callable implementation that returns a false value.
 */
public final class BuzzFalseCallable implements Callable<Boolean> {

	/**
	 * Constructs a BuzzFalseCallable.
	 */
	public BuzzFalseCallable() {
	}

	/**
	 * Returns false as the result of the callable task.
	 *
	 * @return A boolean value false.
	 */
	@Override
	public Boolean call() {
		// Always false, whatever the state. The result is autoboxed to Boolean.
		return false;
	}
}
