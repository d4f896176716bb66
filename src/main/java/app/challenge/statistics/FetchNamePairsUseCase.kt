package app.challenge.statistics

import io.reactivex.rxjava3.core.Single as y_2
import javax.inject.Inject
import app.core.usecase.SingleUseCase
import trackers.sync.TrackerSyncRepository

class FetchNamePairsUseCase @Inject constructor(private val repository: TrackerSyncRepository) :
    SingleUseCase<List<Pair<Long, String>>>() {

    /**
     * Passes the repository's id and action type pairs through unchanged.
     */
    override fun buildUseCaseSingle(): y_2<List<Pair<Long, String>>> {
        return repository.getTrackerIdAndActionTypes()
    }
}
