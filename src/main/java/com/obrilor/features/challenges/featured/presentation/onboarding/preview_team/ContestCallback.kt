package com.obrilor.features.challenges.featured.presentation.onboarding.preview_team

import com.obrilor.android.corekit.presentation.BaseViewModel
import app.contest.ContestChecks
import app.contest.ContestEntity

/**
 * Callback handling the fetched [ContestEntity].
 *
 * The observer is an inner class of the view model, so it is created on the view model instance.
 */
fun ContestCallback(viewModel: PreviewTeamViewModel): BaseViewModel.BaseObserver<ContestEntity> = with(viewModel) {
    object : BaseViewModel.BaseObserver<ContestEntity>() {

        /**
         * Called when the contest has been successfully fetched.
         *
         * @param contest The fetched contest.
         */
        override fun onSuccess(contest: ContestEntity) {
            viewModel.isOrganizationalContest = ContestChecks.isOrganizationalContest(contest)
            // Team stats load members through TeamDetailsCallback, which fetches no rivals. The
            // other branch loads team info and then rivals.
            if (viewModel.shouldLoadTeamStats()) {
                viewModel.teamStatsUseCase.challengeId = viewModel.contestId
                viewModel.teamStatsUseCase.teamId = viewModel.teamId
                viewModel.teamStatsUseCase.execute(TeamDetailsCallback(viewModel))
            } else {
                viewModel.challengeTeamUseCase.teamId = viewModel.teamId
                viewModel.challengeTeamUseCase.execute(TeamInfoCallback(viewModel))
            }
        }

        /**
         * Called when the contest could not be fetched successfully.
         *
         * @param error error response.
         */
        override fun onError(error: Throwable) {
            // If the contest can't be fetched, the screen falls back to the team info path, so
            // members and rivals still load.
            super.onError(error)
            viewModel.challengeTeamUseCase.teamId = viewModel.teamId
            viewModel.challengeTeamUseCase.execute(TeamInfoCallback(viewModel))
        }

    }
}
