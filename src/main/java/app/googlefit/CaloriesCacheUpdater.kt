package app.googlefit

import java.util.concurrent.ConcurrentHashMap

class CaloriesCacheUpdater(
    val caloriesData: ConcurrentHashMap<String, Double>
) : ha1.b_2<Any, Any> {
    override fun accept(o: Any, ignored: Any) {
        // Replace the cached calories with the freshly accumulated values
        val caloriesByDate = CaloriesCache.caloriesByDate
        // Dates missing from caloriesData are removed, not kept from the old cache.
        caloriesByDate.clear()
        caloriesByDate.putAll(caloriesData)
    }
}
