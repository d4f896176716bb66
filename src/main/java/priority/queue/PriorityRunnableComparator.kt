/*
 * Orders queued runnables by passing their e values to the stored telemetry comparator.
 */
package priority.queue

import u81.d_2

internal class PriorityRunnableComparator : Comparator<Runnable> {

    override fun compare(lhs: Runnable, rhs: Runnable): Int {
        // Throws IllegalArgumentException unless both runnables are d_2.
        require(lhs is d_2 && rhs is d_2) { "Runnables must be PriorityRunnableFuture" }
        // Both e values must be non-null; otherwise compare throws.
        if (lhs.e != null && rhs.e != null) {
            return PriorityComparators.storedTelemetryComparator.compare(lhs.e!!, rhs.e!!)
        }
        throw IllegalArgumentException("PriorityInfo must be of type ${StoredTelemetryMetadata::class.java.simpleName}, got ${lhs.e!!::class} and ${rhs.e!!::class}")
    }
}
