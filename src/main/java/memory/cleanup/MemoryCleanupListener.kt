/*
 * Single callback run on cleanup, which can be written as a lambda.
 */
package memory.cleanup

internal fun interface MemoryCleanupListener {
    fun onCleanup()
}
