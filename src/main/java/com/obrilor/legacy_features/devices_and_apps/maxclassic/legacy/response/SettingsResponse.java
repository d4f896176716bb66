/*
 * Groups an error code and a device token with member, device and sponsor configuration; the
 * member part is stored in CalnoNix.
 */
package com.obrilor.legacy_features.devices_and_apps.maxclassic.legacy.response;

import java.io.Serializable;

public class SettingsResponse implements Serializable {
	public Integer ErrorCode;
	public String DeviceToken;
	public MemberConfiguration CalnoNix;
	public DeviceConfiguration DeviceConfiguration;
	public SponsorConfiguration SponsorConfiguration;
}
