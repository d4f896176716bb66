package app.googlefit

import app.health.requests.BloodGlucoseSampleRequest
import io.reactivex.rxjava3.functions.BiConsumer

class BloodGlucoseDataConsumer(private val bloodGlucoseData: ArrayList<BloodGlucoseSampleRequest>) :
    BiConsumer<List<*>?, List<*>> {
    override fun accept(first: List<*>?, second: List<*>) {
        // Replaces the cache contents with the captured list; both arguments are ignored.
        GoogleFitCache.bloodGlucoseData.apply {
            clear()
            addAll(bloodGlucoseData)
        }
    }
}
