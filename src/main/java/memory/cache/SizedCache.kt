/*
 * Contract for a size-tracked memory cache: put takes each entry's size, and trimToSize takes a
 * target size.
 */
package memory.cache

import coil3.n_2

internal interface SizedCache {

    val size: Long

    fun get(key: CacheTypes.MemoryKey): CacheTypes.CacheValue?

    fun remove(key: CacheTypes.MemoryKey): Boolean

    fun trimToSize(size: Long)

    fun clear()

    fun put(
        key: CacheTypes.MemoryKey,
        image: n_2,
        extras: Map<String, Any>,
        size: Long,
    )
}
