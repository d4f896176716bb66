/*
 * Reads the stored dashboard challenges filed under the "Completed" section as a Maybe.
 * LoadChallengeSummaryUseCase uses it as the completed list.
 */
package app.challenges2

import app.core.usecase.MaybeUseCase
import challenges.dashboard.repository.ChallengeSectionRepository
import challenges2.ChallengesDashboardEntity
import javax.inject.Inject

/**
 * Nullary fetch: no params threaded through.
 */
class LoadCompletedChallengesUseCase @Inject constructor(
    private val repository: ChallengeSectionRepository,
) : MaybeUseCase<List<ChallengesDashboardEntity>>() {
    override fun buildUseCaseMaybe() =
        repository.getChallengesBySection("Completed")
}
