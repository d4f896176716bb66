/*
 * Holds one sleep summary: stage totals, wake count, a segment list and timestamp strings;
 * validated is primitive and defaults to false.
 */
package app.sleep;

import java.util.List;

public class SleepSummary {
    public Double total_sleep;
    public Double awake;

    public Double light;
    public Double deep;
    public Double rem;

    public Double times_woken;

    public List<SleepSegment> segment;
    public String timestamp;
    public String utc_offset;
    public boolean validated;
    public String last_updated;
}
