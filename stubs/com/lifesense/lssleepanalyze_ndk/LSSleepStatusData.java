/*
 * Part of the stand-in for the Lifesense sleep analysis (Lifesense sleep-analysis native library, not served by Maven Central): one stretch of sleep in a result.
 */
package com.lifesense.lssleepanalyze_ndk;

public class LSSleepStatusData {

    /** Start, in seconds since the epoch (UTC). */
    public long startTime;
    public LSSleepStatus status;
    /** Length in minutes. */
    public int duration;
}
