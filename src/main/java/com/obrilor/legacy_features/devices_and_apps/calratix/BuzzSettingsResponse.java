/*
 * Holds a member's Buzz settings as public fields: body measurements, hand, clock and wearing
 * modes, and night start, end and mode. It also carries lists of BuzzAlarmSetting and
 * BuzzNotificationSetting entries.
 */
package com.obrilor.legacy_features.devices_and_apps.calratix;

import java.io.Serializable;
import java.util.List;

public class BuzzSettingsResponse implements Serializable {
	public Long id;
	public Long memberId;
	public Boolean alerts;
	public Double height;
	public Double weight;
	public String gender;
	public String dominantHand;
	public Integer clockMode;
	public String wearingMode;
	public String nightStart;
	public String nightEnd;
	public Boolean nightMode;
	public List<BuzzAlarmSetting> alarm;
	public List<BuzzNotificationSetting> notifications;
}
