/*
 * Reads the stored dashboard challenges filed under the "Ongoing" section as a Maybe.
 * LoadChallengeSummaryUseCase uses it as the ongoing list.
 */
package app.challenges2

import app.core.usecase.MaybeUseCase
import challenges.dashboard.repository.ChallengeSectionRepository
import challenges2.ChallengesDashboardEntity
import javax.inject.Inject

/**
 * Nullary fetch: no params threaded through.
 */
class LoadOngoingChallengesUseCase @Inject constructor(
    private val repository: ChallengeSectionRepository,
) : MaybeUseCase<List<ChallengesDashboardEntity>>() {
    override fun buildUseCaseMaybe() =
        repository.getChallengesBySection("Ongoing")
}
