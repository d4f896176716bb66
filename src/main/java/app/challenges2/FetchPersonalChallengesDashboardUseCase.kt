/*
 * Downloads personal challenges and passes each emitted response, unsplit, to
 * ChallengeModelListMapper, whose Completable does the storing.
 */
package app.challenges2

import app.core.usecase.CompletableUseCase
import challenges.dashboard.repository.ChallengeModelListMapper
import challenges.dashboard.repository.TrackerChallengesRepository
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class FetchPersonalChallengesDashboardUseCase @Inject constructor(
    private val repository: TrackerChallengesRepository,
) : CompletableUseCase() {
    override fun buildUseCaseCompletable(): Completable =
        with(repository) {
            // There is no error fallback here, so a failed request fails this Completable.
            remoteDataSource
                .getPersonalChallenges()
                .flatMapCompletable(ChallengeModelListMapper(repository))
        }
}
