package app.util4

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.atomic.AtomicInteger

internal object ConcurrentUtils {
    /**
     * Execute [code] while holding a keyed lock stored in [lockMap].
     * A fresh entry is added if the key is absent; reference counting removes it when no longer needed.
     */
    inline fun <T> withKeyLock(lockMap: ConcurrentHashMap<String, AtomicInteger>, key: String, code: () -> T): T {
        // Lookup and insert run under the map's monitor, so racing callers get one shared counter.
        val counter = synchronized(lockMap) {
            val existing = lockMap[key]
            val candidate = existing ?: AtomicInteger(0)
            if (lockMap[key] == null) {
                lockMap[key] = candidate
            }
            // Counted before waiting on the lock, so queued callers keep the entry alive.
            candidate.incrementAndGet()
            candidate
        }
        return synchronized(counter) {
            try {
                code()
            } finally {
                // The last holder out removes the entry, so the map does not grow per key.
                synchronized(lockMap) {
                    if (counter.decrementAndGet() == 0) {
                        lockMap.remove(key)
                    }
                }
            }
        }
    }

    /**
     * Snapshot up to [max] elements from a concurrent linked queue.
     * Uses simple iteration without removing elements.
     */
    fun <T> takeUpTo(queue: ConcurrentLinkedQueue<T>, max: Int): List<T> {
        // Zero returns at once; a negative max makes ArrayList throw.
        if (max == 0) return emptyList()
        val result = ArrayList<T>(max)
        var taken = 0
        for (item in queue) {
            result.add(item)
            taken++
            if (taken == max) break
        }
        // With zero or one item, queue.take returns that many from the head.
        if (result.size > 1) return result
        return queue.take(result.size)
    }
}
