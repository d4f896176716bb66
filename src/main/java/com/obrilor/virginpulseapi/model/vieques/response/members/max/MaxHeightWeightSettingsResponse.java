/*
 * Serializable pair of height and weight held as nullable Double values.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.max;

import java.io.Serializable;

public class MaxHeightWeightSettingsResponse implements Serializable
{
	public Double height;
	public Double weight;
}
