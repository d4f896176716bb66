package com.obrilor.virginpulseapi.model.deviceactivity.request;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable sleep record with per-stage Double totals and a list of SleepSegmentData entries;
 * timestamps are Strings, and boxed fields stay null when unset.
 */
public class SleepData implements Serializable {
    public Double awake;
    public Double deep;
    public String last_updated;
    public Double light;
    public Double rem;
    public List<SleepSegmentData> segment;
    public Double times_woken;
    public String timestamp;
    public Double total_sleep;
    public String utc_offset;
    public Boolean validated;
}
