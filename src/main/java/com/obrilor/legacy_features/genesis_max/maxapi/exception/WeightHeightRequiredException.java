package com.obrilor.legacy_features.genesis_max.maxapi.exception;

/**
 * Exception to inform user that the weight and height are required.
 */
public class WeightHeightRequiredException extends Exception {

	private boolean metric;

	/**
	 * Records whether metric units apply to the missing weight and height.
	 */
	public WeightHeightRequiredException(boolean metric) {
		super();
		this.metric = metric;
	}

	public boolean isMetric() {
		return metric;
	}

}
