package app.googlefit

import app.functions.PairConsumer
import java.util.concurrent.ConcurrentHashMap

/**
 * Overwrites `FitDataCache.caloriesData` with a snapshot of `stepsData`.
 */
class StepsCacheUpdater(
    private val stepsData: ConcurrentHashMap<String, Long>,
) : PairConsumer<Map<String?, Long?>?, Map<String?, Long?>> {
    override fun accept(t : Map<String?, Long?>?, u: Map<String?, Long?>) {
        // Clearing first ensures that keys missing from `stepsData` do not remain in the cache.
        FitDataCache.caloriesData.clear()
        FitDataCache.caloriesData.putAll(stepsData)
    }
}
