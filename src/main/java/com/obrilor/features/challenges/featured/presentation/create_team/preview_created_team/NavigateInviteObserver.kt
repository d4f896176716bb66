package com.obrilor.features.challenges.featured.presentation.create_team.preview_created_team

import androidx.navigation.navOptions
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.toJson
import com.obrilor.android.corekit.utils.toJsonString
import com.obrilor.core.navigation.screens.InviteMembersScreen
import com.obrilor.features.challenges.featured.presentation.create_team.PreviewCreatedTeamData
import com.obrilor.features.challenges.featured.presentation.create_team.invite_members.InviteMembersData
import app.contest.ContestTeamInfoEntity

internal class NavigateInviteObserver(
    private val presenter: PreviewCreatedTeamPresenter
): BaseViewModel.BaseSingleObserver<ContestTeamInfoEntity>() {
    override fun onSuccess(teamInfoEntity: ContestTeamInfoEntity) {
        // Loading is cleared before the fragment check, so it ends even when no navigation
        // happens.
        this.presenter.setLoading(false)
        this.presenter.fragment?.let { fragment ->
            val teamId = teamInfoEntity.contestTeamId ?: 0L
            if (!fragment.isUnavailable) {
                val previewCreatedTeamData = com.vallelia.ble.common.c_2.a(
                    PreviewCreatedTeamData::class.java,
                    fragment.arguments.toJsonString("previewCreatedTeamData", "")
                )

                // Any flow other than onboarding is treated as changing team.
                val inviteMembersData = InviteMembersData(
                    challengeId = previewCreatedTeamData.contestId,
                    shouldShowTeamDetailsViewGroup = true,
                    teamId = teamId,
                    isFromChangeTeam = !previewCreatedTeamData.isFromOnBoarding
                )
                // The header title comes from this screen's arguments, or is empty when absent.
                fragment.navigateToRouteWithOptions(
                    screen = InviteMembersScreen(
                        headerTitle = fragment.arguments.toJsonString("headerTitle", ""),
                        args = inviteMembersData.toJson()
                    ),
                    navigateOptions = navOptions(InviteMembersNavOptions(inviteMembersData))
                )
            }
        }
    }
}
