/*
 * Serializable holder that pairs a device payload with its list of sleep summaries; processedLogs
 * is transient, so Java serialization skips it.
 */
package com.obrilor.android.buzzLib.data;

import app.sleep.DevicePayload;
import app.sleep.SleepSummary;

import java.io.Serializable;
import java.util.List;

public class BuzzSleepsTrackerModel implements Serializable {

    public DevicePayload summary;
    public List<SleepSummary> sleep;
    public transient List<Long> processedLogs;
}
