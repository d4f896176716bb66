/*
 * Runs after a team's info has been saved. It opens the team screen through the navigation
 * fragment unless that fragment is unavailable. contestId, headerTitle and fromOnBoarding come
 * from that fragment's arguments, with an empty header title if none is given. teamId may be null.
 */
package com.obrilor.features.challenges.featured.presentation.onboarding.invites

import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.core.navigation.screens.ViewTeamScreen

class ViewTeamCompleteCallback(val viewModel: FeaturedChallengeOnBoardingInvitesViewModel, val teamId: Long?, val isFull: Boolean) :
    BaseViewModel.BaseCompletableObserver() {

    override fun onComplete() {
        viewModel.navigationFragment?.apply {
            // A null navigationFragment or an unavailable one skips navigation without any error.
            if(!isUnavailable) {
                navigateToRouteWithOptions(
                    ViewTeamScreen(
                        teamId,
                        JsonBundleUtils.getLong(arguments, "contestId"),
                        JsonBundleUtils.getStringOrDefault(arguments, "headerTitle", ""),
                        false,
                        isFull,
                        JsonBundleUtils.getBoolean(arguments, "fromOnBoarding")
                    ),
                    null
                )
            }
        }
    }
}
