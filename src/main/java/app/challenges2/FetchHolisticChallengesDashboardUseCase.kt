/*
 * Downloads the holistic dashboard and hands it whole to HolisticCompletableMerger to be stored.
 */
package app.challenges2

import app.core.usecase.CompletableUseCase
import challenges.dashboard.repository.EmptyListOnError
import challenges.dashboard.repository.HolisticCompletableMerger
import challenges.dashboard.repository.TrackerChallengesRepository
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class FetchHolisticChallengesDashboardUseCase @Inject constructor(
    private val repository: TrackerChallengesRepository,
) : CompletableUseCase() {
    override fun buildUseCaseCompletable(): Completable =
        with(repository) {
            // This acts as onErrorReturn. A failed request is replaced by the value
            // EmptyListOnError returns, so the merger still runs and the Completable does not
            // fail. The null fixed value is ignored because a supplier is given.
            io.reactivex.rxjava3.internal.operators.single.SingleOnErrorReturn<Any>(
                remoteDataSource
                    .service
                    .getHolisticDashboard(),
                EmptyListOnError(),
                null,
            )
                .flatMapCompletable(HolisticCompletableMerger(repository))
        }
}
