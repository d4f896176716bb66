/*
 * One summary's value and unit plus duration, distance and calories, as nullable boxed fields.
 */
package com.obrilor.legacy_api.model.deviceactivity.response;

import java.io.Serializable;

/**
 * The legacy device summary response
 *
 */

public class Summary implements Serializable {

	public Integer Value;
	public String Unit;
	public Integer Duration;
	public Integer Distance;
	public Integer Calories;

}
