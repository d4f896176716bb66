/*
 * Carries a member's weight, height, local time, offset to GMT, metric flag, serial number and
 * member id as public fields.
 */
package com.obrilor.legacy_features.devices_and_apps.calratix;

import java.io.Serializable;

public class BuzzUserInfoRequest implements Serializable {

	public Double Weight;
	public Double Height;
	public String MemberTime;
	public String MemberOffsetToGmt;
	public Boolean MetricMeasurement;
	public String SerialNumber;
	public Long MemberId;
}
