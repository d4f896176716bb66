/*
 * Runs the coachee-profile fetch and a second fetch in parallel on io threads, giving both the
 * same Pair of ids, and completes only once both have completed.
 */
package coach.connections

import app.core.CardActionData
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class FetchCoacheeAndConnectionDataUseCase @Inject constructor(
    private val fetchCoacheeProfileUseCase: FetchCoacheeProfileUseCase,
    private val fetchCalriDorDataUseCase: UpdateCoachRequestUseCase
) : CardActionData<Pair<Long, Long>>() {

    override fun createCompletable(params: Pair<Long, Long>): Completable {
        val fetchCoacheeProfileCompletable = fetchCoacheeProfileUseCase.createCompletable(
            params
        ).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
        val fetchConnectionDataCompletable = fetchCalriDorDataUseCase.createCompletable(
            params
        ).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
        // mergeArray subscribes to both sources at once. If either one fails, the merge ends with
        // that error and the other source is disposed.
        return Completable.mergeArray(
            fetchCoacheeProfileCompletable,
            fetchConnectionDataCompletable
        )
    }
}
