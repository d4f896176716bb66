/*
 * Decides what happens after the team invites are sent: it saves the team info and then navigates,
 * or it goes back.
 */
package com.obrilor.features.challenges.featured.presentation.create_team.invite_members.invite_unenrolled_members

import com.obrilor.android.corekit.presentation.BaseViewModel

class SaveTeamResultCallback(
    private val viewModel: InviteUnEnrolledMembersViewModel
) : BaseViewModel.BaseSingleObserver<Boolean>() {

    /**
     * The Boolean result is not read; only the view model's flags choose the branch.
     */
    override fun onSuccess(t: Boolean) {
        if (viewModel.shouldSaveTeam) {
            // If createdTeamId or teamInfo is null, nothing is saved and nothing navigates.
            viewModel.createdTeamId?.let { teamId ->
                viewModel.teamInfo?.let { teamInfo ->
                    val autoJoinTeam = viewModel.inviteMembersData?.fromOnboarding ?: false
                    viewModel.saveTeamInfoUseCase.apply {
                        // Both fields must be set before execute, because the use case reads them
                        // when it runs.
                        this.teamId = teamId
                        this.teamInfo = teamInfo
                        execute(
                            (JoinTeamNavigationCallback(
                                viewModel,
                                teamId,
                                autoJoinTeam
                            ))
                        )
                    }
                }
            }
        } else {
            // Only goes back when a fragment and its activity are still available.
            viewModel.fragment?.getAvailableActivity()?.onBackPressed()
        }
    }
}
