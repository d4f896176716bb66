/*
 * Holds one alarm entry for a member as public nullable fields; BuzzSettingsResponse carries these
 * in its alarm list.
 */
package com.obrilor.legacy_features.devices_and_apps.calratix;

import java.io.Serializable;

public class BuzzAlarmSetting implements Serializable {
	public Long id;
	public Long memberId;
	public String alarmTime;
	public Boolean active;
	public Integer duration;
	public String method;
	public Boolean hidden;
	public Integer intensity1;
	public Integer intensity2;
	public Integer day;

}
