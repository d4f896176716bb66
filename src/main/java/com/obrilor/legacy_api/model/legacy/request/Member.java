package com.obrilor.legacy_api.model.legacy.request;

import java.io.Serializable;

/**
 * The legacy member settings sent with a settings request
 *
 */

public class Member implements Serializable {

	/**
	 * As a Short it holds -32768 to 32767. The response carries the same field with the same type.
	 */
	public Short BaseScreensToDisable;
	public Integer ScenarioScreensToDisable;
	public Integer hrTimeFormat;
	public Boolean MidnightReset;
}
