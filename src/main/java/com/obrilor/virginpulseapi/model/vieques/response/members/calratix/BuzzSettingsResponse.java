/*
 * Serializable, mutable settings bundle that nests lists of notification and alarm entries beside
 * scalar fields. The lists start null, and nothing here checks that their memberId matches this
 * one.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.calratix;

import java.io.Serializable;
import java.util.List;

public class BuzzSettingsResponse implements Serializable
{
	public String gender;
	public Double height;
	public Double weight;
	public String dominantHand;
	public String wearingMode;
	public Boolean nightMode;
	public String nightStart;
	public String nightEnd;
	public Integer clockMode;
	public Boolean alerts;
	public Long id;
	public Long memberId;
	public List<BuzzNotificationSetting> notifications;
	public List<BuzzAlarmSetting> alarm;
}
