/*
 * Carries only a weight and a height, both as nullable Double fields.
 */
package com.obrilor.legacy_features.devices_and_apps.maxclassic;

import java.io.Serializable;

public class MaxHeightWeightSettingsResponse implements Serializable {
	public Double weight;
	public Double height;

}
