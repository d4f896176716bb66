/*
 * Replaces the contents of GoogleFitCache.heightSessionsData with the height list given at
 * construction, ignoring both accept arguments.
 */
package app.googlefit

import app.health.requests.BodySampleRequest
import io.reactivex.rxjava3.functions.BiConsumer

class HeightDataConsumer(private val heightData: ArrayList<BodySampleRequest>) :
    BiConsumer<Any, Any> {
    override fun accept(first: Any, second: Any) {
        GoogleFitCache.heightSessionsData.apply {
            clear()
            addAll(heightData)
        }
    }
}
