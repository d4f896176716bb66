/*
 * Stands in for com.lifesense.lssleepanalyze_ndk.LSSleepAnalyze (Lifesense sleep-analysis native library, not served by Maven Central), the vendor's native sleep-analysis
 * algorithm. The algorithm is not part of this build, so the stand-in finds no night in any data: it
 * returns an empty list.
 */
package com.lifesense.lssleepanalyze_ndk;

import java.util.ArrayList;
import java.util.List;

public final class LSSleepAnalyze {

    private LSSleepAnalyze() {
    }

    /**
     * Analyses the movement samples hexData (one sample every threshold seconds from startTime, seconds
     * since the epoch), for a clock utcOffsetSeconds from UTC.
     */
    public static List<LSSleepAnalyzeResult> sleepAnalyze(String hexData, long startTime, int threshold,
            int utcOffsetSeconds) {
        return new ArrayList<>();
    }
}
