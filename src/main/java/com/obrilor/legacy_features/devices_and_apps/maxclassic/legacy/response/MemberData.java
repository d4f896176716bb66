/*
 * Holds a member's ids, serial number, user name and nickname, time and GMT offset, profile
 * details and a metric flag as nullable fields.
 */
package com.obrilor.legacy_features.devices_and_apps.maxclassic.legacy.response;

import java.io.Serializable;

public class MemberData implements Serializable {
	public Long MemberId;
	public Long DeviceMemberId;
	public String SerialNumberWithDashes;
	public String UserName;
	/**
	 * Byte, so the offset is limited to -128 to 127.
	 */
	public Byte MemberOffsetToGmt;
	public String MemberTime;
	public String NickName;
	public Boolean IsDeviceRegistered;
	public Integer Age;
	public String Gender;
	public Integer IsSSOMember;
	public String Password;
	public Double Weight;
	public Double Height;
	public Boolean MetricMeasurement;
}
