/*
 * Contract for an image memory cache keyed by MemoryKey, where put2 stores an image with extras
 * and a timestamp.
 */
package memory.cache

import coil3.n_2

internal interface MemoryCache {

    fun get(key: CacheTypes.MemoryKey): CacheTypes.CacheValue?

    fun remove(key: CacheTypes.MemoryKey): Boolean

    fun clear()

    fun put2(
        key: CacheTypes.MemoryKey,
        image: n_2,
        extras: Map<String, Any>,
        timestamp: Long,
    )
}
