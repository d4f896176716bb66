package com.obrilor.features.challenges.featured.presentation.onboarding.preview_team

import com.obrilor.android.corekit.presentation.BaseViewModel
import app.contest.ContestTeamRival
import teaminfo.TeamInfoData
import app.teams.adapter.TeamMemberItemViewModel

/**
 * Handle the callback from team rivals information.
 *
 * The observer is an inner class of the view model, so it is created on the view model instance.
 */
fun TeamRivalsCallback(viewModel: PreviewTeamViewModel): BaseViewModel.BaseSingleObserver<List<ContestTeamRival>> = with(viewModel) {
    object : BaseViewModel.BaseSingleObserver<List<ContestTeamRival>>() {

        /**
         * Called once the response has succeeded.
         *
         * @param contestTeamRivals response from team rivals information.
         */
        override fun onSuccess(contestTeamRivals: List<ContestTeamRival>) {

            // With no rivals, rivalTeams is left untouched and only the flag and loading change.
            if (contestTeamRivals.isEmpty()) {
                viewModel.hasRivals = false
                viewModel.setLoading(false)
                return
            }

            viewModel.hasRivals = true

            val teamRivalItems: MutableList<TeamMemberItemViewModel> = ArrayList(
                contestTeamRivals.size
            )
            for (contestTeamRival in contestTeamRivals) {
                // Uses the rival team's own id, not viewModel.teamId. A null totalTeamMembers
                // becomes 0.
                val data = TeamInfoData(
                    contestTeamRival.teamLogoUrl ?: "",
                    contestTeamRival.teamName,
                    "",
                    contestTeamRival.totalTeamMembers?.toInt() ?: 0,
                    false,
                    false,
                    false,
                    contestTeamRival.teamId,
                    null,
                    false,
                    "",
                    true,
                    "",
                    false,
                    false,
                    shouldShowRole = false
                )
                teamRivalItems.add(TeamMemberItemViewModel(data))
            }
            viewModel.rivalTeams.apply { clearItems(); addItems(teamRivalItems) }

            // This is the last step of the team info chain, so loading ends here.
            viewModel.setLoading(false)
        }

        /**
         * Called once the response has generated an error.
         *
         * @param error error response from team rivals information.
         */
        override fun onError(error: Throwable) {
            super.onError(error)
            viewModel.setLoading(false)
        }

    }
}
