package app.challenge.statistics

import app.core.CardActionData
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import app.social.params.TrackersParams
import trackers.sync.TrackerSyncRepository

class GetStatisticsByDateUseCase @Inject constructor(private val repository: TrackerSyncRepository) : CardActionData<Any>() {
    override fun createCompletable(params: Any): Completable {
        // Any params that is not TrackersParams throws ClassCastException here.
        val trackersParams = params as TrackersParams
        // Only startDate is passed along. The pairs list is typed Any in the params; its elements are
        // the (tracker id, action type) pairs the repository takes.
        @Suppress("UNCHECKED_CAST")
        val pairs = trackersParams.idAndActionTypePairs as List<Pair<Long, String>>
        return repository.syncEntriesForDate(pairs, trackersParams.startDate)
    }
}
