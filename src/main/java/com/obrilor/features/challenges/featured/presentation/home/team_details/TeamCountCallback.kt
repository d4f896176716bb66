/*
 * Chains the team count load into the members load: both outcomes set getContestMembersUseCase to
 * the view model's contestId and contestTeamId and run it with TeamInfoObserver.
 */
package com.obrilor.features.challenges.featured.presentation.home.team_details

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver

/**
 * Stores the team count, then loads the team members; the members are loaded on error too.
 */
class TeamCountCallback(private val viewModel: TeamDetailsViewModel) : BaseSingleObserver<Int>() {

    override fun onSuccess(count: Int) {
        viewModel.run {
            // teamCount changes only here, so after an error it keeps its previous value.
            teamCount = count.toInt()

            val useCase = getContestMembersUseCase
            useCase.contestId = contestId
            useCase.memberId = contestTeamId
            useCase.execute(TeamInfoObserver(this))
        }
    }

    override fun onError(e: Throwable) {
        super.onError(e)

        viewModel.run {
            val useCase = getContestMembersUseCase
            useCase.contestId = contestId
            useCase.memberId = contestTeamId
            useCase.execute(TeamInfoObserver(this))
        }
    }
}
