/*
 * Holds a Written string and a member id, with both kept as strings.
 */
package com.obrilor.legacy_features.devices_and_apps.maxclassic.legacy.request;

import java.io.Serializable;

public class SettingsStoredRequest implements Serializable {
	public String Written;
	public String MemberId;
}
