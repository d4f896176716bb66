/*
 * Holds screen-disable values, an hour format and a midnight reset flag as public nullable fields.
 */
package com.obrilor.legacy_features.devices_and_apps.maxclassic.legacy.request;

import java.io.Serializable;

public class Member implements Serializable {
	public Short BaseScreensToDisable;
	public Integer ScenarioScreensToDisable;
	public Integer hrTimeFormat;
	public Boolean MidnightReset;
}
