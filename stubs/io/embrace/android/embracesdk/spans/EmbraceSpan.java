/*
 * Stands in for io.embrace.android.embracesdk.spans.EmbraceSpan (Embrace SDK, not served by Maven Central): a
 * span that Embrace.startSpan returned, which the app stops by id.
 */
package io.embrace.android.embracesdk.spans;

public interface EmbraceSpan {

    String getSpanId();

    /** Ends the span (with errorCode when it failed, at endTimeMs or now); false when it had ended already. */
    boolean stop(ErrorCode errorCode, Long endTimeMs);
}
