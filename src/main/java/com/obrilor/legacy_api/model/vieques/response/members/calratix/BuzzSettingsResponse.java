/*
 * Device settings for one member, combining dominant hand, wearing and night modes, clock mode,
 * body measurements and gender with lists of alarm and notification settings.
 */
package com.obrilor.legacy_api.model.vieques.response.members.calratix;

import java.io.Serializable;
import java.util.List;

public class BuzzSettingsResponse implements Serializable {

	public Long id;

	public Long memberId;

	public String dominantHand;

	public String wearingMode;

	public Boolean alerts;

	public Boolean nightMode;

	public Integer clockMode;

	public String nightStart;

	public String nightEnd;

	public Double weight;

	public Double height;

	public String gender;

	public List<BuzzAlarmSetting> alarm;

	public List<BuzzNotificationSetting> notifications;

}
