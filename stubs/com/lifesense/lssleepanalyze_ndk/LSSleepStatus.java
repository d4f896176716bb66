/*
 * Part of the stand-in for the Lifesense sleep analysis (Lifesense sleep-analysis native library, not served by Maven Central): the state of a stretch of sleep.
 */
package com.lifesense.lssleepanalyze_ndk;

public enum LSSleepStatus {
    RESTLESS,
    AWAKE,
    LIGHT,
    DEEP
}
