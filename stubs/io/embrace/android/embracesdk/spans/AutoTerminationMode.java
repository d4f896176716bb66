/*
 * Stands in for io.embrace.android.embracesdk.spans.AutoTerminationMode (Embrace SDK, not served by Maven
 * Central): whether a span ends by itself when the app goes to the background.
 */
package io.embrace.android.embracesdk.spans;

public enum AutoTerminationMode {
    NONE,
    ON_BACKGROUND
}
