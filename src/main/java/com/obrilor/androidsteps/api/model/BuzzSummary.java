/*
 * Header for the steps and sleep trackers: device source, serial, battery flag, string dates and
 * offset, member, OS and versions.
 */
package com.obrilor.androidsteps.api.model;

public class BuzzSummary {
    public Long source_id;
    public String source;
    public String serial_number;
    public Boolean low_battery;
    public String utc_offset;
    public String start_date;
    public String end_date;
    public Long member_id;
    public String operating_system;
    public String app_version;
    public String fw_version;

}
