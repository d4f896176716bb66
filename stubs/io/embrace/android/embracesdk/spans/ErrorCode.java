/*
 * Stands in for io.embrace.android.embracesdk.spans.ErrorCode (Embrace SDK, not served by Maven Central): why
 * a span ended without success.
 */
package io.embrace.android.embracesdk.spans;

public enum ErrorCode {
    FAILURE,
    USER_ABANDON,
    UNKNOWN
}
