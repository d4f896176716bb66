package com.obrilor.legacy_core.util.workers

/**
 * The celebrations the last celebration fetch returned; CelebrationObserver stores each non-empty
 * result here before it tells the main screen.
 */
object CelebrationCache {

    val celebrations: MutableList<Any?> = ArrayList()

    /**
     * Replaces the kept celebrations with [items].
     */
    @Synchronized
    fun store(items: List<*>) {
        celebrations.clear()
        celebrations.addAll(items)
    }
}
