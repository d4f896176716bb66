package com.obrilor.virginpulseapi.model.deviceactivity.request;

import java.io.Serializable;

/**
 * Serializable activity sample; the boxed fields stay null when unset, and timestamp and
 * utc_offset are kept as Strings.
 */
public class Routine implements Serializable {
    public Integer active_minutes;
    public Double calories_burned;
    public Double distance;
    public Double steps;
    public String timestamp;
    public String utc_offset;
    public Boolean validated;
}
