/*
 * Callable action that fetches contest players for the view model's contest and hands the result
 * to AddRivalsCompletable, which is bound to the same view model.
 */
package com.obrilor.features.challenges.featured.presentation.home.team_details

class LoadRivalTeamsAction(private val viewModel: TeamDetailsViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.run {
            val fetchContestPlayerUseCase = fetchContestPlayerUseCase
            fetchContestPlayerUseCase.contestId = contestId
            fetchContestPlayerUseCase.execute(AddRivalsCompletable(this))
        }
    }
}
