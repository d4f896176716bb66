/*
 * Contract for a sampler that reports attributes, captures stack frames and checks support;
 * AnrSamplerStarter registers it only if monitorCurrentThread returns true.
 */
package embrace.monitor

import io.embrace.android.embracesdk.internal.anr.e
import memory.cleanup.MemoryCleanupListener
import stacktrace.StackFrame

interface ThreadSampler : e, MemoryCleanupListener {
    val attributes: Map<String, String>
    fun captureFrames(enabled: Boolean?): List<StackFrame>
    fun monitorCurrentThread(): Boolean
    fun isSupported(): Boolean
}
