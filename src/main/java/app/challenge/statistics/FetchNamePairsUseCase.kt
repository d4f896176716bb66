/*
 * Wraps TrackerSyncRepository.getTrackerIdAndActionTypes as a SingleUseCase. It yields (tracker
 * id, action type) pairs of the same shape that GetStatisticsByDateUseCase passes to
 * syncEntriesForDate.
 */
package app.challenge.statistics

import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import app.core.usecase.SingleUseCase
import trackers.sync.TrackerSyncRepository

class FetchNamePairsUseCase @Inject constructor(private val repository: TrackerSyncRepository) :
    SingleUseCase<List<Pair<Long, String>>>() {

    override fun buildUseCaseSingle(): Single<List<Pair<Long, String>>> {
        return repository.getTrackerIdAndActionTypes()
    }
}
