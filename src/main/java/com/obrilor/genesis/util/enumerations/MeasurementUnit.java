package com.obrilor.genesis.util.enumerations;

/**
 * Enum represented measurement system units.
 */
public enum MeasurementUnit {
	/**
	 * UK_IMPERIAL is its own constant, so every unit switch must handle it apart from IMPERIAL.
	 */
	METRIC,
	IMPERIAL,
	UK_IMPERIAL
}
