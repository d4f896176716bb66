/*
 * Converts each ContestStageResponse into a ContestStageEntity, one per response in the same
 * order, and returns a plain list. Null fields take defaults: 0 for id, 0.0 for coordinates and
 * threshold, empty strings for text, and false for unlocked.
 */
package app.contests.repository

import com.obrilor.features.challenges.featured.data.remote.models.ContestStageResponse
import io.reactivex.rxjava3.functions.Function
import app.contest.ContestStageEntity

object ContestStageResponseMapper : Function<Any, Any> {
    override fun apply(t: Any): Any {
        t as List<ContestStageResponse>
        // Unlike ContestStageSaver, an entry without an id is kept with id 0, so several such
        // stages can share that id.
        return t.map {
            ContestStageEntity(
                it.id ?: 0L,
                it.achievement ?: "",
                it.description ?: "",
                it.latitude ?: 0.0,
                it.longitude ?: 0.0,
                it.name ?: "",
                it.scoreThreshold ?: 0.0,
                it.splashImageUrl ?: "",
                it.unlocked ?: false
            )
        }
    }
}
