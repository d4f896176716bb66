/*
 * When the observed completable finishes, this observer moves the team supporter screen's fragment
 * to the join-team route. It passes the contest id from the fragment arguments, this team's id and
 * the team's display name as header title, and applies navigation options built from
 * PopUpToWelcomeNavigator.
 */
package com.obrilor.features.challenges.featured.presentation.onboarding.view_team_supporter

import androidx.navigation.navOptions
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.core.navigation.screens.JoinTeamScreen

class JoinTeamCompletion(
    private val viewModel: TeamSupporterViewModel,
    private val teamId: Long
) : BaseViewModel.BaseCompletableObserver() {

    override fun onComplete() {
        viewModel.fragment?.let { fragment ->
            if (fragment.isUnavailable) return

            fragment.navigateToRouteWithOptions(
                JoinTeamScreen(
                    contestId = JsonBundleUtils.getLong(fragment.arguments, "contestId"),
                    contestTeamId = teamId,
                    headerTitle = viewModel.displayTeamName()
                ),
                options = navOptions(PopUpToWelcomeNavigator())
            )
        }
    }
}
