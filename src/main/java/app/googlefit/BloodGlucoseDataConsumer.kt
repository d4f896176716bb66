/*
 * Replaces the contents of GoogleFitCache.bloodGlucoseData with the glucose list given at
 * construction, ignoring both accept arguments.
 */
package app.googlefit

import app.health.requests.BloodGlucoseSampleRequest
import io.reactivex.rxjava3.functions.BiConsumer

class BloodGlucoseDataConsumer(private val bloodGlucoseData: ArrayList<BloodGlucoseSampleRequest>) :
    BiConsumer<Any, Any> {
    override fun accept(first: Any, second: Any) {
        GoogleFitCache.bloodGlucoseData.apply {
            // Clearing first leaves the cache with only this list's entries and none from an
            // earlier call.
            clear()
            addAll(bloodGlucoseData)
        }
    }
}
