package app.googlefit

import app.health.requests.BodySampleRequest
import io.reactivex.rxjava3.functions.BiConsumer

class HeightDataConsumer(private val heightData: ArrayList<BodySampleRequest>) :
    BiConsumer<List<*>?, List<*>> {
    override fun accept(first: List<*>?, second: List<*>) {
        // Overwrites the cache with the captured height list; both callback arguments are ignored.
        GoogleFitCache.heightData.apply {
            clear()
            addAll(heightData)
        }
    }
}
