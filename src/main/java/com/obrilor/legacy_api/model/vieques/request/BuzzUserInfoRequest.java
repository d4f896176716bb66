/*
 * Carries one member's body measurements, time-zone offset, local time and a serial number as a
 * serializable request payload.
 */
package com.obrilor.legacy_api.model.vieques.request;

import java.io.Serializable;

public class BuzzUserInfoRequest implements Serializable {

    public String MemberOffsetToGmt;

    public Long MemberId;

    public String SerialNumber;

    public Double Weight;

    public Double Height;

    public Boolean MetricMeasurement;

    public String MemberTime;
}
