/*
 * Once the team's contest info arrives, ends loading and, if the fragment is present and
 * available, navigates to the invite-members screen. It rebuilds the preview data from the
 * fragment's JSON argument and combines it with the returned team id into InviteMembersData. That
 * data goes to the route as JSON, together with the fragment's header title, and also builds the
 * navigation options.
 */
package com.obrilor.features.challenges.featured.presentation.create_team.preview_created_team

import androidx.navigation.navOptions
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.vallelia.ble.common.GsonUtils
import com.obrilor.core.navigation.screens.InviteMembersScreen
import com.obrilor.features.challenges.featured.presentation.create_team.PreviewCreatedTeamData
import com.obrilor.features.challenges.featured.presentation.create_team.invite_members.InviteMembersData
import app.contest.ContestTeamInfoEntity

internal class NavigateInviteObserver(
    private val presenter: PreviewCreatedTeamPresenter
): BaseViewModel.BaseSingleObserver<ContestTeamInfoEntity>() {
    override fun onSuccess(teamInfoEntity: ContestTeamInfoEntity) {
        this.presenter.setLoading(false)
        this.presenter.fragment?.let { fragment ->
            val teamId = teamInfoEntity.contestTeamId ?: 0L
            if (!fragment.isUnavailable) {
                val previewCreatedTeamData = GsonUtils.fromJson(
                    PreviewCreatedTeamData::class.java,
                    JsonBundleUtils.getStringOrDefault(fragment.arguments, "previewCreatedTeamData", "")
                )

                // fromChangeTeam is always the opposite of fromOnboarding. For example, an
                // onboarding preview gives fromOnBoarding true and fromChangeTeam false.
                val inviteMembersData = InviteMembersData(
                    contestId = previewCreatedTeamData.contestId,
                    fromOnBoarding = previewCreatedTeamData.fromOnboarding,
                    contestTeamId = teamId,
                    fromChangeTeam = !previewCreatedTeamData.fromOnboarding
                )
                fragment.navigateToRouteWithOptions(
                    route = InviteMembersScreen(
                        headerTitle = JsonBundleUtils.getStringOrDefault(fragment.arguments, "headerTitle", ""),
                        inviteMembersToTeamData = JsonBundleUtils.toJson2(inviteMembersData)
                    ),
                    options = navOptions(WelcomeScreenNavOptions(inviteMembersData))
                )
            }
        }
    }
}
