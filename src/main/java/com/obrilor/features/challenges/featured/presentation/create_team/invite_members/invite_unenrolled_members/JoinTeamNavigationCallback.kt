/*
 * Runs after the team info has been saved and moves the user on to the join-team screen.
 */
package com.obrilor.features.challenges.featured.presentation.create_team.invite_members.invite_unenrolled_members

import androidx.navigation.navOptions
import com.vallelia.ble.common.GsonUtils
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.core.navigation.screens.JoinTeamScreen
import com.obrilor.features.challenges.featured.presentation.create_team.invite_members.invite_enrolled_members.InviteMembersToTeamData

/**
 * teamId and autoJoinTeam are fixed when the callback is made, so later changes on the view model
 * do not reach the navigation.
 */
class JoinTeamNavigationCallback(
    private val viewModel: InviteUnEnrolledMembersViewModel,
    private val teamId: Long,
    private val autoJoinTeam: Boolean
): BaseViewModel.BaseCompletableObserver() {
    override fun onComplete() {
        // Does nothing when no fragment is attached, for example after the screen is gone.
        viewModel.fragment?.run {
            // The contest id and the change-team flag come from the fragment's JSON argument
            // "inviteMembersToTeamData", not from the view model.
            val inviteToTeamData =
                GsonUtils.fromJson(
                    InviteMembersToTeamData::class.java,
                    JsonBundleUtils.getStringOrDefault(
                        arguments,
                        "inviteMembersToTeamData",
                        ""
                    )
                )

            // fromCreateTeam is always true here; autoJoinTeam sets both fromOnBoarding and how
            // PopUpToNavOptions trims the back stack.
            navigateToRouteWithOptions(
                JoinTeamScreen(
                    contestId = inviteToTeamData.contestId,
                    contestTeamId = teamId,
                    fromCreateTeam = true,
                    fromOnBoarding = autoJoinTeam,
                    fromChangeTeam = inviteToTeamData.fromChangeTeam,
                    headerTitle = this.viewModel.teamName
                ),
                navOptions(PopUpToNavOptions(autoJoinTeam))
            )
        }
    }

}
