/*
 * When the completable finishes, it navigates from the invite screen to the join-team screen for
 * the presenter's contest and the given team. It reads fromChangeTeam from the JSON invite data
 * stored in the fragment's "inviteMembersToTeamData" argument. Nothing happens if the presenter
 * holds no fragment.
 */
package com.obrilor.features.challenges.featured.presentation.create_team.invite_members.invite_enrolled_members

import androidx.navigation.navOptions
import com.vallelia.ble.common.GsonUtils
import com.obrilor.android.corekit.presentation.BaseViewModel.BaseCompletableObserver
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.core.navigation.screens.JoinTeamScreen

class JoinTeamObserver(
    private val presenter: InviteEnrolledMembersPresenter,
    private val teamId: Long?,
    private val isWelcomeScreen: Boolean
) : BaseCompletableObserver() {
    override fun onComplete() {
        // Navigate to join team view
        presenter.fragment?.let { view ->
            val inviteMembersToTeamData: InviteMembersToTeamData = GsonUtils.fromJson(
                InviteMembersToTeamData::class.java,
                JsonBundleUtils.getStringOrDefault(view.arguments, "inviteMembersToTeamData", "")
            )
            // Requires presenter.contestId and teamId to be set, because !! throws on either being
            // null.
            view.navigateToRouteWithOptions(
                JoinTeamScreen(
                    presenter.contestId!!,
                    teamId!!,
                    true,
                    isWelcomeScreen,
                    inviteMembersToTeamData.fromChangeTeam,
                    headerTitle = presenter.teamName
                ),
                options = navOptions {
                    // In the welcome flow the invite screen itself is popped as well, so going
                    // back skips it. Otherwise it stays beneath the join-team screen.
                    popUpTo("InviteEnrolledMembers") {
                        inclusive = isWelcomeScreen
                    }
                    launchSingleTop = true
                }
            )
        }
    }
}
