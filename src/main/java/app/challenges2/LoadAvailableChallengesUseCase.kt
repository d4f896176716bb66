/*
 * Reads the stored dashboard challenges filed under the "Invites" section as a Maybe.
 * LoadChallengeSummaryUseCase uses this as its available list.
 */
package app.challenges2

import app.core.usecase.MaybeUseCase
import challenges.dashboard.repository.ChallengeSectionRepository
import challenges2.ChallengesDashboardEntity
import javax.inject.Inject

/**
 * Nullary fetch: no params threaded through.
 */
class LoadAvailableChallengesUseCase @Inject constructor(
    private val repository: ChallengeSectionRepository,
) : MaybeUseCase<List<ChallengesDashboardEntity>>() {
    override fun buildUseCaseMaybe() =
        repository.getChallengesBySection("Invites")
}
