/*
 * Looks up the stats tracker id for a type string from local storage and emits it widened to Any.
 */
package melvetor

import app.core.usecase.SingleUseCase2
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import trackers.sync.TrackerSyncRepository

class StatisticsByTypeUseCase @Inject constructor(private val statsRepository: TrackerSyncRepository) :
    SingleUseCase2<Any?, Any>() {

    override fun createSingle(value: Any?): Single<Any> {
        // A non-String value throws ClassCastException here, before any Single exists.
        val type = value as String
        return statsRepository.localDataSource.getStatsTrackerId(type).map<Any> { it }
    }

}
