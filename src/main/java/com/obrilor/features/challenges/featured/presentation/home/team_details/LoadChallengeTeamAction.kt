/*
 * Callable action that fetches the challenge for the view model's contest, using contestId as the
 * challenge id and observing with InviteMembersObserver.
 */
package com.obrilor.features.challenges.featured.presentation.home.team_details

class LoadChallengeTeamAction(private val viewModel: TeamDetailsViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.run {
            val fetchChallengeUseCase = fetchChallengeUseCase
            fetchChallengeUseCase.challengeId = contestId
            fetchChallengeUseCase.execute(InviteMembersObserver(this))
        }
    }
}
