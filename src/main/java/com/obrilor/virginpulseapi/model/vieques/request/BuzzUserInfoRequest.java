/*
 * Carries a member's height, weight, unit flag, serial number and time details in one serializable
 * object with capitalized public field names.
 */
package com.obrilor.virginpulseapi.model.vieques.request;

import java.io.Serializable;

public class BuzzUserInfoRequest implements Serializable {

    public Double Height;
    public Double Weight;
    public Boolean MetricMeasurement;

    public String SerialNumber;
    public String MemberTime;
    public String MemberOffsetToGmt;
    public Long MemberId;

}
