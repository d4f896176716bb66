package com.obrilor.features.live_services.presentation.scheduling

import cache.CacheWriter
import java.util.Collections
import java.util.HashMap

/**
 * kind 0 expects a SchedulingFragment and any other kind a CacheWriter.Pending; a target of the
 * wrong type makes the cast throw.
 */
class SchedulingTask(
    val target: Any,
    val kind: Int
) : Runnable {
    override fun run() {
        when (this.kind) {
            0 -> {
                val fragment = this.target as SchedulingFragment
                // Loading is switched off only when auto-select is on and the selection was not
                // restored.
                if (!fragment.viewModel.isSelectionRestored && fragment.viewModel.isAutoSelect) {
                    fragment.setLoading(false)
                    return
                }
                return
            }
            else -> {
                val pending: CacheWriter.Pending = this.target as CacheWriter.Pending
                pending.scheduledWrite.set(null)
                // Copy the entries only when they were marked as changed, then clear the mark
                val map = synchronized(pending) {
                    if (pending.entries.isMarked) {
                        val hashSet = pending.entries.reference
                        val copy = synchronized(hashSet) {
                            Collections.unmodifiableMap(HashMap(hashSet.values))
                        }
                        // The mark is cleared under the pending lock, so a later run with no new
                        // changes writes nothing.
                        pending.entries.set(pending.entries.reference, false)
                        copy
                    } else {
                        null
                    }
                }
                if (map != null) {
                    val writer = pending.writer
                    // The store write runs outside both locks, from the unmodifiable snapshot.
                    writer.store.write(writer.cacheKey, map, pending.key)
                }
                return
            }
        }
    }
}
