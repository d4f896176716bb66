/*
 * Holds one notification setting for a member as public nullable fields; BuzzSettingsResponse
 * carries these in its notifications list.
 */
package com.obrilor.legacy_features.devices_and_apps.calratix;

import java.io.Serializable;

public class BuzzNotificationSetting implements Serializable {
	public Long id;
	public Long memberId;
	public String type;
	public Integer intensity1;
	public Integer intensity2;
	public Integer duration;
	public Integer delay;
	public String method;
	public Boolean enabled;
}
