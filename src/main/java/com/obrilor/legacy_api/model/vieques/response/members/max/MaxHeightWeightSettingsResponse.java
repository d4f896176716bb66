/*
 * Holds only the weight and height values of device settings.
 */
package com.obrilor.legacy_api.model.vieques.response.members.max;

import java.io.Serializable;

public class MaxHeightWeightSettingsResponse implements Serializable {

	public Double weight;

	public Double height;
}
