package com.obrilor.features.challenges.featured.presentation.onboarding.team_recap

import com.obrilor.android.corekit.presentation.BaseViewModel
import app.contest.ContestPlayerEntity

/**
 * Stores the player's team id in the ViewModel. If the player is on a team, the team details
 * are loaded for the challenge and that team, and [TeamDetailsSubscriber] handles the result.
 */
class ContestPlayerSubscriber(private val viewModel: TeamRecapViewModel) : BaseViewModel.BaseSingleObserver<ContestPlayerEntity>() {
    override fun onSuccess(t: ContestPlayerEntity) {
        val contestPlayer = t as ContestPlayerEntity

        // A missing team id is stored as 0, so viewModel.teamId is never null after this.
        val teamId = contestPlayer.teamId ?: 0L
        viewModel.teamId = teamId
        if (teamId == 0L) {
            viewModel.isLoading = false
            return // Player is not on a team
        }

        // Once the teamId has been retrieved, fetch the team members
        val contestId = viewModel.data.contestId
        with (viewModel.getTeamStatsUseCase) {
            this.challengeId = contestId
            this.teamId = teamId
            execute(TeamDetailsSubscriber(viewModel))
        }
    }

    /**
     * Loading is cleared here on error; on success TeamDetailsSubscriber clears it, or onSuccess does when the player has no team.
     */
    override fun onError(e: Throwable) {
        super.onError(e)
        viewModel.isLoading = false
    }
}
