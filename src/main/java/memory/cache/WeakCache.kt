/*
 * Keeps images under weak references, so an entry lasts only while something else holds its image.
 * Each key maps to a list sorted newest timestamp first, and get returns the first image that is
 * still alive. put2 and lookups of known keys both count toward a periodic sweep of collected
 * entries.
 */
package memory.cache

import coil3.n_2
import java.lang.ref.WeakReference

internal class WeakCache : MemoryCache {

    private val entries = mutableMapOf<CacheTypes.MemoryKey, MutableList<Entry>>()
    private var callCount = 0

    override fun get(key: CacheTypes.MemoryKey): CacheTypes.CacheValue? {
        // An unknown key returns at once and does not count toward the sweep.
        val entries = entries[key] ?: return null
        return entries.firstNotNullOfOrNull { (weakReference, extras) ->
            weakReference.get()?.let { image -> CacheTypes.CacheValue(image, extras) }
        }.also { evictExpired() }
    }

    /**
     * Removes every entry under the key at once, and does not count toward the sweep.
     */
    override fun remove(key: CacheTypes.MemoryKey) = entries.remove(key) != null

    /** Once more than 10 calls have passed, drops entries whose images have been collected. */
    private fun evictExpired() {
        // callCount runs from 0 to 9 on early returns, so the eleventh counted call does the sweep
        // and resets the count.
        if (callCount++ < 10) return

        callCount = 0
        val iterator = entries.iterator()
        while (iterator.hasNext()) {
            val entries = iterator.next().value
            // A list of zero or one entries is dropped whole when it holds no live image.
            if (entries.size <= 1) {
                val image = entries.firstOrNull()?.reference?.get()
                if (image == null) iterator.remove()
            } else {
                entries.removeIf { it.reference.get() == null }
                if (entries.isEmpty()) iterator.remove()
            }
        }
    }

    override fun clear() {
        callCount = 0
        entries.clear()
    }

    override fun put2(
        key: CacheTypes.MemoryKey,
        image: n_2,
        extras: Map<String, Any>,
        timestamp: Long
    ) {
        val entry = Entry(WeakReference(image), extras, timestamp)
        var entries = entries[key]

        if (entries == null) {
            entries = mutableListOf()
            this.entries[key] = entries
        }

        if (entries.isNotEmpty()) {
            // Entries stay sorted by descending timestamp; one lower than all others is not stored.
            val index = entries.indexOfFirst { (_, _, insertedAt) -> timestamp >= insertedAt }
            when {
                // Example: with timestamps [30, 20], putting 25 finds index 1 and inserts there,
                // giving [30, 25, 20].
                index == -1 -> Unit
                // If the entry in that slot already holds this same image instance, it is replaced
                // rather than duplicated.
                entries[index].reference.get() === image -> entries[index] = entry
                else -> entries.add(index, entry)
            }
        } else {
            entries.add(entry)
        }

        evictExpired()
    }

    private data class Entry(
        val reference: WeakReference<n_2>,
        val extras: Map<String, Any>,
        val timestamp: Long,
    )
}
