/*
 * Builds a completable observer that, once the join finishes, moves from the view-team screen to
 * the join-team route. It reads contestId and fromOnBoarding from the fragment's arguments and
 * pairs them with the given teamId. The route gets the view model's display name as its header and
 * ViewTeamNavOptions built from the same fragment.
 */
package com.obrilor.features.challenges.featured.presentation.onboarding.view_team

import androidx.navigation.navOptions
import com.obrilor.android.corekit.presentation.BaseViewModel.BaseCompletableObserver
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.core.navigation.screens.JoinTeamScreen

// The base observer is an inner class of the view model, so it is created with the view model as receiver.
fun JoinTeamCompleteObserver(viewModel: ViewTeamViewModel, teamId: Long): BaseCompletableObserver =
    with(viewModel) {
        object : BaseCompletableObserver() {
            override fun onComplete() {
                // A null or unavailable fragment means the completion is dropped and no navigation
                // happens.
                viewModel.fragment?.let { fragment ->
                    if (!fragment.isUnavailable) {
                        val contestId = JsonBundleUtils.getLong(fragment.arguments, "contestId")
                        // The header name is read when the completion fires, so it reflects
                        // whatever team name the view model holds at that moment.
                        val navigateScreen = JoinTeamScreen(
                            contestId = contestId,
                            contestTeamId = teamId,
                            fromOnBoarding = JsonBundleUtils.getBoolean(fragment.arguments, "fromOnBoarding"),
                            headerTitle = viewModel.displayTeamName()
                        )
                        fragment.navigateToRouteWithOptions(
                            route = navigateScreen,
                            options = navOptions(
                                ViewTeamNavOptions(fragment)
                            )
                        )
                    }
                }
            }
        }
    }
