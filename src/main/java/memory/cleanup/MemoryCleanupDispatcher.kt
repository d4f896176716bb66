/*
 * Sends a cleanup signal to registered listeners, adding each listener only once. A listener that
 * throws is logged, and the remaining listeners still run.
 */
package memory.cleanup

import io.embrace.android.embracesdk.internal.logging.EmbLogger
import io.embrace.android.embracesdk.internal.logging.InternalErrorType

import java.util.concurrent.CopyOnWriteArrayList

internal class MemoryCleanupDispatcher(private val logger: EmbLogger) : MemoryCleanupRegistry {
    private val listeners = CopyOnWriteArrayList<MemoryCleanupListener>()

    override fun notifyCleanup() {
        // Iterates over a snapshot, so a listener added during cleanup waits for the next call.
        listeners.toList().forEach { listener: MemoryCleanupListener ->
            try {
                listener.onCleanup()
            } catch (e: Exception) {
                logger.g(InternalErrorType.MEMORY_CLEAN_LISTENER_FAIL, e)
            }
        }
    }

    override fun addListener(listener: MemoryCleanupListener) {
        listeners.addIfAbsent(listener)
    }
}
