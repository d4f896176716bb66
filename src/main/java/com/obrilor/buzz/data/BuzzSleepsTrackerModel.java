/*
 * Serializable holder of sleep sessions and their summary; processedLogs is transient, so
 * serialization drops it.
 */
package com.obrilor.buzz.data;

import com.obrilor.buzz.model.EngagementSession;
import com.obrilor.buzz.model.SleepSummary;

import java.io.Serializable;
import java.util.List;

public class BuzzSleepsTrackerModel implements Serializable {
    public List<EngagementSession> sleep;
    public SleepSummary summary;
    public transient List<Long> processedLogs;
}
