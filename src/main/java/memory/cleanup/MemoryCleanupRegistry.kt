/*
 * Contract for registering cleanup listeners and signalling them to clean up.
 */
package memory.cleanup

internal interface MemoryCleanupRegistry {
    fun notifyCleanup()
    fun addListener(listener: MemoryCleanupListener)
}
