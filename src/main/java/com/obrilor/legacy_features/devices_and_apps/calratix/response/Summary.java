/*
 * Holds a value, calories, distance, a unit label and a duration as public Integer and String
 * fields.
 */
package com.obrilor.legacy_features.devices_and_apps.calratix.response;

import java.io.Serializable;

public class Summary implements Serializable {
	public Integer Value;
	public Integer Calories;
	public Integer Distance;
	public String Unit;
	public Integer Duration;

}
