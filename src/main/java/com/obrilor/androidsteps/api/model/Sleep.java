/*
 * One sleep record: timestamps, validation flag, nullable Double stage totals and wake count, its
 * Segment list and UTC offset.
 */
package com.obrilor.androidsteps.api.model;

import java.util.List;

public class Sleep {

    public String timestamp;
    public String last_updated;
    public boolean validated;
    public Double total_sleep;
    public Double deep;
    public Double light;
    public Double awake;
    public Double rem;
    public Double times_woken;
    public List<Segment> segment;
    public String utc_offset;
}
