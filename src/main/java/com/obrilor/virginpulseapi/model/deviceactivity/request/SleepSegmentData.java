package com.obrilor.virginpulseapi.model.deviceactivity.request;

import java.io.Serializable;

/**
 * Serializable sleep segment holding a duration, a start string and a state string.
 */
public class SleepSegmentData implements Serializable {
    public Double duration;
    public String start;
    public String state;
}
