/*
 * Declares a trace span that can be started and stopped at given or current times and marked
 * failed with an optional error code. It also takes attributes and timestamped events, and exposes
 * its name, parent, context and auto-termination mode.
 */
package app.tracing

import e91.j_2
import io.embrace.android.embracesdk.internal.spans.n_2
import io.embrace.android.embracesdk.spans.AutoTerminationMode
import io.embrace.android.embracesdk.spans.ErrorCode

interface EmbraceSpan {
    fun getContext(): j_2

    fun addAttribute(
        key: String,
        value: String
    ): Boolean

    fun isRecording(): Boolean
    fun getParent(): n_2?
    fun stopAt(timeMs: Long?): Boolean

    fun getAutoTermination(): AutoTerminationMode
    fun getName(): String
    fun startAt(timeMs: Long?): Boolean
    fun start(): Boolean
    fun stop(): Boolean
    fun addEvent(name: String, timeMs: Long?, attributes: Map<String, String>): Boolean
    fun fail(errorCode: ErrorCode?, timeMs: Long?): Boolean
}
