package app.googlefit

import java.util.concurrent.ConcurrentHashMap

class CaloriesCacheUpdater(
    val caloriesData: ConcurrentHashMap<String, ConcurrentHashMap<String, Double>>
) : io.reactivex.rxjava3.functions.BiConsumer<Any, Any> {
    override fun accept(o: Any, ignored: Any) {
        // Replace the cached calories with the freshly accumulated values
        // The stepsData slot ends in bodySamples, which the device uploader reads as calories.
        val caloriesByDate = GoogleFitCache.stepsData
        // Dates missing from caloriesData are removed, not kept from the old cache.
        caloriesByDate.clear()
        caloriesByDate.putAll(caloriesData)
    }
}
