package app.googlefit

import io.reactivex.rxjava3.functions.BiConsumer
import java.util.concurrent.ConcurrentHashMap

/**
 * Overwrites `GoogleFitCache.caloriesData` with a snapshot of `stepsData`: that slot ends in
 * `bloodPressureSamples`, which the device uploader reads as steps.
 */
class StepsCacheUpdater(
    private val stepsData: ConcurrentHashMap<String, ConcurrentHashMap<String, Long>>,
) : BiConsumer<Any, Any> {
    override fun accept(t : Any, u: Any) {
        // Clearing first ensures that keys missing from `stepsData` do not remain in the cache.
        GoogleFitCache.caloriesData.clear()
        GoogleFitCache.caloriesData.putAll(stepsData)
    }
}
