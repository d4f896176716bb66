package com.obrilor.features.challenges.featured.presentation.onboarding.preview_team

import com.obrilor.android.corekit.presentation.BaseViewModel
import app.contest.ContestTeamRivalDetails
import app.resources.StringIds
import teaminfo.TeamInfoData
import app.teams.adapter.TeamMemberItemViewModel

/**
 * Handle the callback from team member information.
 *
 * The observer is an inner class of the view model, so it is created on the view model instance.
 */
fun TeamDetailsCallback(viewModel: PreviewTeamViewModel): BaseViewModel.BaseSingleObserver<ContestTeamRivalDetails> = with(viewModel) {
    object : BaseViewModel.BaseSingleObserver<ContestTeamRivalDetails>() {

        /**
         * Called once the response has succeeded.
         *
         * @param contestTeamRivalDetails response from team member information.
         */
        override fun onSuccess(contestTeamRivalDetails: ContestTeamRivalDetails) {
            // Set before the loop because unnamed members are labelled with it.
            viewModel.sponsorName = contestTeamRivalDetails.sponsorName ?: ""
            viewModel.teamName = contestTeamRivalDetails.teamName
            val teamMemberItems: MutableList<TeamMemberItemViewModel> = ArrayList(
                contestTeamRivalDetails.teamMembers.size
            )
            for (teamMemberRival in contestTeamRivalDetails.teamMembers) {
                // A null or empty fullName shows the "member of team" text built from teamName,
                // and the row is flagged unknown.
                val isUnknown = teamMemberRival.fullName.isNullOrEmpty()
                // Every row carries the full member count, so with 5 members each row gets 5.
                val data = TeamInfoData(
                    teamMemberRival.profilePicture ?: "",
                    if (isUnknown) viewModel.resourceProvider.getFormattedString(
                        StringIds.member_of_team,
                        viewModel.teamName
                    ) else teamMemberRival.fullName ?: "",
                    "",
                    contestTeamRivalDetails.teamMembers.size,
                    false,
                    false,
                    false,
                    viewModel.teamId,
                    null,
                    false,
                    "",
                    false,
                    "",
                    false,
                    isUnknown,
                    shouldShowRole = true
                )
                teamMemberItems.add(TeamMemberItemViewModel(data))
            }
            viewModel.teamMembers.apply { clearItems(); addItems(teamMemberItems) }
            // This path ends after team stats because no rival fetch follows, so loading is
            // cleared here.
            viewModel.setLoading(false)
        }

        /**
         * Called once the response has generated an error.
         *
         * @param error error response from team member information.
         */
        override fun onError(error: Throwable) {
            // Loading also ends after a failure, once the base handling has run.
            super.onError(error)
            viewModel.setLoading(false)
        }

    }
}
