/*
 * Member profile used by registration and settings messages: identity, body measurements,
 * credentials, time offset and device registration state. Every field is a nullable wrapper or
 * string, so unset values stay null rather than taking a primitive default.
 */
package com.obrilor.maxapi.dto;

import java.io.Serializable;

public class MemberData implements Serializable {

    public Long MemberId;
    public String Gender;
    public Double Weight;
    public Double Height;
    public Boolean MetricMeasurement;
    public String NickName;
    public String Password;
    public String MemberTime;
    public Long DeviceMemberId;
    public Byte MemberOffsetToGmt;
    public String UserName;
    public Boolean IsDeviceRegistered;
    public Integer IsSSOMember;
    public String SerialNumberWithDashes;
    public Integer Age;
}
