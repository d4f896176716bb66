package app.sorting

import app.habits.entities.RecommendedTrackerEntity
import io.reactivex.rxjava3.functions.Function

/**
 * A [io.reactivex.rxjava3.functions.Function] to return an empty
 * list of recommended trackers on any error found on fetching recommended trackers
 */
class EmptyRecommendedTrackersOnError : Function<Throwable, List<RecommendedTrackerEntity>> {

    /**
     * Any error, of any type, yields an empty list, so downstream sees no recommendations.
     */
    override fun apply(it: Throwable): List<RecommendedTrackerEntity> {
        return emptyList()
    }
}
