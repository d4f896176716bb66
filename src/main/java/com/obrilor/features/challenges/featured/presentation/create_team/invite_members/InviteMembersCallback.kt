/*
 * Builds the single-result observer for the contest-rules fetch that the fragment starts on every
 * resume. On success it merges the view model's InviteMembersData with the returned contest
 * settings into tab data, stores the unenrolled-invite flag and asks the attached fragment to
 * rebuild its tabs. On error it clears the loading flag after the base handling.
 */
package com.obrilor.features.challenges.featured.presentation.create_team.invite_members

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver
import com.obrilor.features.challenges.featured.presentation.create_team.invite_members.invite_enrolled_members.InviteMembersToTeamData

import app.contest.ContestCreateTeamEntity

// The observer is an inner class of the base view model, so it is created with this view model as its outer instance.
fun InviteMembersViewModel.inviteMembersCallback(): BaseSingleObserver<ContestCreateTeamEntity> {
    // Captured because inside the anonymous object `this` refers to the observer, not the view
    // model.
    val viewModel = this
    return object : BaseSingleObserver<ContestCreateTeamEntity>() {

        override fun onError(e: Throwable) {
            super.onError(e)
            viewModel.isLoading = false
        }

        override fun onSuccess(contestCreateTeamEntity: ContestCreateTeamEntity) {
            // A null fromChangeTeam becomes false, and maxPlayersAllowed is lowered by one, so a
            // contest limit of 5 gives the tab 4.
            val data =
                InviteMembersToTeamData(
                    contestId = viewModel.inviteMembersData.contestId,
                    fromOnboarding = viewModel.inviteMembersData.fromOnBoarding,
                    fromChangeTeam = viewModel.inviteMembersData.fromChangeTeam ?: false,
                    contestTeamId = viewModel.inviteMembersData.contestTeamId,
                    maxPlayersAllowed = contestCreateTeamEntity.maxPlayersAllowed - 1,
                    organizationType = contestCreateTeamEntity.contestOrganizationType,
                    openTeams = contestCreateTeamEntity.openTeams
                )
            val includeUnenrolledTab = contestCreateTeamEntity.inviteUnenrolledUsers
            viewModel.inviteUnenrolledUsers = includeUnenrolledTab
            // With no fragment attached, the flag is still stored but no tabs are rebuilt;
            // setupTabs clears isLoading itself.
            viewModel.fragment?.setupTabs(data, includeUnenrolledTab)
        }
    }
}
