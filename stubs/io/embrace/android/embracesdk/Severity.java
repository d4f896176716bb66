/*
 * Stands in for io.embrace.android.embracesdk.Severity (Embrace SDK io.embrace:embrace-android-sdk, not served
 * by Maven Central): the level of a message given to Embrace.logMessage.
 */
package io.embrace.android.embracesdk;

public enum Severity {
    INFO,
    WARNING,
    ERROR
}
