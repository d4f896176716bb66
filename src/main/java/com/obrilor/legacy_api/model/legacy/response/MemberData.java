/*
 * Profile of one member from the server: identity, password, body measurements, GMT offset,
 * registration state and serial number.
 */
package com.obrilor.legacy_api.model.legacy.response;

import java.io.Serializable;

/**
 * The member data response
 *
 */

public class MemberData implements Serializable {

	public Long MemberId;
	public String UserName;
	public Long DeviceMemberId;
	public String NickName;
	public String Gender;
	public Integer Age;
	public Double Height;
	public Double Weight;
	/**
	 * As a Byte this offset only holds values from -128 to 127.
	 */
	public Byte MemberOffsetToGmt;
	public Integer IsSSOMember;
	public Boolean IsDeviceRegistered;
	public String MemberTime;
	public String Password;
	public Boolean MetricMeasurement;
	public String SerialNumberWithDashes;
}
