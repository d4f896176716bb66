/*
 * Declares two ways to get spans: recordSpan takes a function and returns a value of its result
 * type, and startSpan returns an EmbraceSpan at an optional start time.
 */
package app.tracing

import io.embrace.android.embracesdk.spans.AutoTerminationMode

interface SpanFactory {
    fun <T> recordSpan(
        name: String,
        parent: EmbraceSpan?,
        attributes: Map<String, String>,
        events: List<EmbraceSpanEvent>,
        autoTermination: AutoTerminationMode,
        function: () -> T
    ): T

    fun startSpan(
        name: String,
        parent: EmbraceSpan?,
        timeStamp: Long?,
        autoTermination: AutoTerminationMode
    ): EmbraceSpan
}
