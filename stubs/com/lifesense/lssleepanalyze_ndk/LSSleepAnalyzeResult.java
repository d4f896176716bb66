/*
 * Stands in for com.lifesense.lssleepanalyze_ndk.LSSleepAnalyzeResult (Lifesense sleep-analysis native library, not served by Maven Central): one night found in the data.
 */
package com.lifesense.lssleepanalyze_ndk;

import java.util.List;

public class LSSleepAnalyzeResult {

    /** Falling asleep and getting up, in seconds since the epoch (UTC). */
    public long sleepTimeUTC;
    public long getupTimeUTC;
    /** Minutes awake, in deep and in light sleep. */
    public int awakeSleepTime;
    public int deepSleepTime;
    public int lightSleepTime;
    public int awakeCount;
    public List<LSSleepStatusData> sleepStatus;
}
