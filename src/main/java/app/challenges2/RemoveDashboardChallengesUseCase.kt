/*
 * Runs repository.refreshChallenges as a Completable. LoadDashboardChallengesUseCase runs it to
 * completion before any of its fetches start.
 */
package app.challenges2

import app.core.usecase.CompletableUseCase
import challenges.dashboard.repository.ChallengeSectionRepository
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class RemoveDashboardChallengesUseCase @Inject constructor(
    private val repository: ChallengeSectionRepository,
) : CompletableUseCase() {
    override fun buildUseCaseCompletable(): Completable = repository.refreshChallenges()
}
