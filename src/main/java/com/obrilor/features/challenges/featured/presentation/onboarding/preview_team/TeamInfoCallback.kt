/*
 * Builds the observer for the team-info request: on success it copies the team's header fields
 * into the view model, replaces the member list with one item per member, and then starts the
 * rivals request, whose callback ends the loading state; on error it only ends loading.
 */
package com.obrilor.features.challenges.featured.presentation.onboarding.preview_team

import com.obrilor.android.corekit.presentation.BaseViewModel
import app.contest.TeamInfoEntity
import app.resources.StringIds
import teaminfo.TeamInfoData
import app.teams.adapter.TeamMemberItemViewModel

/**
 * Handle the callback from team information.
 *
 * The observer is an inner class of the view model, so it is created on the view model instance.
 */
fun TeamInfoCallback(viewModel: PreviewTeamViewModel): BaseViewModel.BaseSingleObserver<TeamInfoEntity> = with(viewModel) {
    object : BaseViewModel.BaseSingleObserver<TeamInfoEntity>() {

        /**
         * Called once the response has succeeded.
         *
         * @param teamInfoEntity response from team information.
         */
        override fun onSuccess(teamInfoEntity: TeamInfoEntity) {
            // Set before the loop because unknown members are labelled with viewModel.teamName.
            viewModel.teamName = teamInfoEntity.teamName
            viewModel.imageUrl = teamInfoEntity.imageUrl
            viewModel.isPrivate = teamInfoEntity.privateTeam
            viewModel.motto = teamInfoEntity.teamMotto
            val teamMemberItems: MutableList<TeamMemberItemViewModel> = ArrayList(
                teamInfoEntity.teamMembers.size
            )
            for (teamMemberEntity in teamInfoEntity.teamMembers) {
                // A member, or a null entry, counts as unknown only when both names are null; an
                // empty first name with a null last name still counts as known.
                val isUnknown = teamMemberEntity?.firstName == null && teamMemberEntity?.lastName == null
                // Every item gets the full member count, is flagged as admin when memberId equals
                // teamAdminId, and falls back to team id 0 when the entry has none.
                val data = TeamInfoData(
                    teamMemberEntity?.profilePicture ?: "",
                    if (isUnknown) viewModel.resourceProvider.getFormattedString(
                        StringIds.member_of_team,
                        viewModel.teamName
                    ) else teamMemberEntity?.firstName ?: "",
                    "",
                    teamInfoEntity.teamMembers.size,
                    teamMemberEntity?.memberId == teamInfoEntity.teamAdminId,
                    false,
                    false,
                    teamMemberEntity?.teamId ?: 0L,
                    null,
                    false,
                    teamMemberEntity?.lastName ?: "",
                    false,
                    "",
                    false,
                    isUnknown,
                    shouldShowRole = true
                )
                teamMemberItems.add(TeamMemberItemViewModel(data))
            }
            viewModel.teamMembers.apply { clearItems(); addItems(teamMemberItems) }

            // The contest id must be set before execute; loading stays on until TeamRivalsCallback
            // finishes.
            viewModel.fetchContestListUseCase.contestId = viewModel.contestId
            viewModel.fetchContestListUseCase.execute(TeamRivalsCallback(viewModel))
        }

        /**
         * Called once the response has generated an error.
         *
         * @param error error response from team information.
         */
        override fun onError(error: Throwable) {
            super.onError(error)
            viewModel.setLoading(false)
        }

    }
}
