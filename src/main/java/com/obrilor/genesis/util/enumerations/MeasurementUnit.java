package com.obrilor.genesis.util.enumerations;

/**
 * Enum represented measurement system units.
 */
public enum MeasurementUnit {
	/**
	 * UK_IMPERIAL is its own constant, so every unit switch must handle it apart from IMPERIAL.
	 */
	METRIC("Metric"),
	IMPERIAL("Imperial"),
	UK_IMPERIAL("UK_Imperial");

	/**
	 * The member's stored unit string, with the same mixed case as MeasureUnit's values.
	 */
	private final String value;

	MeasurementUnit(String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}
}
