/*
 * Links a screen id to a TextIds string.
 */
package com.obrilor.legacy_features.devices_and_apps.maxclassic.legacy.response;

import java.io.Serializable;

public class ScreenLayout implements Serializable {
	public Long ScreenId;
	public String TextIds;
}
