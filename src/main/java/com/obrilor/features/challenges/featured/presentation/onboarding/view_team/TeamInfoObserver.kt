/*
 * Builds the single observer that receives team info for the view-team screen. It copies the
 * info's fields into the view model, rebuilds the members from the admin id and member list, shows
 * the team under its display name and then clears loading. On error it runs the base handler first
 * and then clears loading too.
 */
package com.obrilor.features.challenges.featured.presentation.onboarding.view_team

import com.obrilor.android.corekit.presentation.BaseViewModel.BaseSingleObserver
import app.contest.TeamInfoEntity

// The base observer is an inner class of the view model, so it is created with the view model as receiver.
fun TeamInfoObserver(
    viewModel: ViewTeamViewModel
): BaseSingleObserver<TeamInfoEntity> = with(viewModel) {
    object : BaseSingleObserver<TeamInfoEntity>() {
        override fun onError(innerEx: Throwable) {
            super.onError(innerEx)
            viewModel.setLoading(false)
        }

        override fun onSuccess(teamInfo: TeamInfoEntity) {
            viewModel.teamInfo = teamInfo
            viewModel.teamName = teamInfo.teamName
            viewModel.imageUrl = teamInfo.imageUrl
            viewModel.isPrivate = teamInfo.privateTeam
            viewModel.invited = teamInfo.invited

            // Read-only mode hides the primary button outright; otherwise a private team hides it
            // only when the player is not invited, e.g. private with invited false hides it, while
            // private with invited true shows it.
            viewModel.primaryButtonHidden = if (viewModel.isReadOnly){
                true
            }else{
                viewModel.isPrivate && !viewModel.invited
            }


            viewModel.updateMembers(teamInfo.teamAdminId, teamInfo.teamMembers)
            viewModel.fragment?.showTeam(viewModel.displayTeamName())
            viewModel.setLoading(false)
        }
    }
}
