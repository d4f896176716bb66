package com.obrilor.virginpulseapi.model.deviceactivity.request;

import java.io.Serializable;

/**
 * Serializable summary shared by both request types. Its dates and utc_offset are plain Strings,
 * so their format depends on the caller, and its boxed fields stay null when they are not set.
 */
public class BuzzSummary implements Serializable {
    public String  app_version;
    public String  end_date;
    public String  fw_version;
    public Boolean low_battery;
    public Long    member_id;
    public String  operating_system;
    public String  serial_number;
    public String  source;
    public Long    source_id;
    public String  start_date;
    public String  utc_offset;
}
