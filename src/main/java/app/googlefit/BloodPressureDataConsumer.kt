/*
 * Replaces the shared blood pressure cache with the list given at construction once a result
 * arrives; the cache's contents come from that constructor list, not from the incoming value.
 */
package app.googlefit

import io.reactivex.rxjava3.functions.BiConsumer

class BloodPressureDataConsumer(private val bloodPressureData: ArrayList<out Any>) :
    BiConsumer<Any, Any> {
    override fun accept(dataConsumer: Any, throwable: Any) {
        // A non-list first argument makes this cast throw.
        val dataResult: MutableList<Any> = dataConsumer as MutableList<Any>
        val caloriesData = GoogleFitCache.caloriesData
        val bloodPressureData = this.bloodPressureData
        // Clearing first means items from earlier runs are dropped rather than appended to.
        GoogleFitCache.bloodPressureData.clear()
        GoogleFitCache.bloodPressureData.addAll(bloodPressureData)
    }
}
