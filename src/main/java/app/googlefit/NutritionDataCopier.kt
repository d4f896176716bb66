/*
 * Replaces GoogleFitCache.nutritionData with the entries of the map it was built with, clearing
 * first so that old keys go away; both BiConsumer arguments are ignored.
 */
package app.googlefit

import com.obrilor.legacy_features.devices_and_apps.ingestion.NutritionSampleRequest
import io.reactivex.rxjava3.functions.BiConsumer
import java.util.concurrent.ConcurrentHashMap

class NutritionDataCopier(
    val nutritionData: ConcurrentHashMap<String, MutableList<NutritionSampleRequest>>
) : BiConsumer<Map<*, *>, Map<*, *>> {
    override fun accept(mapA: Map<*, *>, mapB: Map<*, *>) {
        GoogleFitCache.nutritionData.clear()
        GoogleFitCache.nutritionData.putAll(nutritionData)
    }
}
