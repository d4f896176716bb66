/*
 * Contract for adding child spans to a startup trace or a page-load trace, each with start and end
 * times, string attributes, events and an ErrorCode. The load variant also takes an Activity,
 * which may be null.
 */
package app.tracing.spans

import android.app.Activity
import io.embrace.android.embracesdk.spans.ErrorCode

interface TraceChildSpanRecorder {
    fun addStartupTraceChildSpan(
        name: String, startTime: Long, endTime: Long,
        attributePairs: Map<String, String>, events: MutableList<v81.b_2>,
        errorCode: ErrorCode
    )

    fun addLoadTraceChildSpan(
        currentPageAware: Activity?,
        name: String,
        startTime: Long,
        endTime: Long,
        attributePairs: Map<String, String>, events: MutableList<v81.b_2>,
        errorCode: ErrorCode
    )
}
