/*
 * Replaces the contents of GoogleFitCache.weightData with the weight list given at construction,
 * ignoring both accept arguments.
 */
package app.googlefit

import app.health.requests.BodySampleRequest
import io.reactivex.rxjava3.functions.BiConsumer

class WeightDataConsumer(private val weightData: ArrayList<BodySampleRequest>) :
    BiConsumer<Any, Any> {

    override fun accept(first: Any, second: Any) {
        GoogleFitCache.weightData.apply {
            clear()
            addAll(weightData)
        }
    }
}
