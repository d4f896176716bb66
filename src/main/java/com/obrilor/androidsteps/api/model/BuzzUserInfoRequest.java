/*
 * Serializable member profile: id, local time and GMT offset as strings, metric flag, height,
 * weight, serial number.
 */
package com.obrilor.androidsteps.api.model;

import java.io.Serializable;

public class BuzzUserInfoRequest implements Serializable {
    public long MemberId;
    public String MemberTime;
    public String MemberOffsetToGmt;
    public boolean MetricMeasurement;
    public double Height;
    public double Weight;
    public String SerialNumber;
}
