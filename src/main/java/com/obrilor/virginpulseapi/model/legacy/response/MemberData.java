/*
 * Member profile returned in settings, covering ids, login name and password, body measures, time
 * settings and device registration.
 */
package com.obrilor.virginpulseapi.model.legacy.response;

import java.io.Serializable;

public class MemberData implements Serializable {

    public Long MemberId;
    public Long DeviceMemberId;
    public String UserName;
    public Double Weight;
    public Double Height;
    public String Gender;
    public Integer Age;
    public String MemberTime;
    public String Password;
    /**
     * A Byte, so the offset must fit -128 to 127.
     */
    public Byte MemberOffsetToGmt;
    public String NickName;
    public Boolean MetricMeasurement;
    public Boolean IsDeviceRegistered;
    public Integer IsSSOMember;
    public String SerialNumberWithDashes;
}
