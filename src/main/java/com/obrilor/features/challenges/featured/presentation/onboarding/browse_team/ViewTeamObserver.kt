/*
 * After the team selection completes, opens the team screen for the chosen team, but only if the
 * view model still holds a fragment that is available. contestId and headerTitle come from that
 * fragment's arguments, and headerTitle falls back to an empty string. The fixed false and the
 * crossSponsor flag are passed to the screen unchanged.
 */
package com.obrilor.features.challenges.featured.presentation.onboarding.browse_team

import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.core.navigation.screens.ViewTeamScreen

class ViewTeamObserver(
    private val viewModel: BrowseTeamsViewModel,
    private val teamId: Long?,
    private val crossSponsor: Boolean
) : BaseViewModel.BaseCompletableObserver() {
    override fun onComplete() {
        val fragment = viewModel.fragment
        // With no fragment on the view model, completion does nothing.
        fragment?.let {
            // Proceed to next screen if NOT destroyed
            if (!fragment.isUnavailable) {
                val contestId = JsonBundleUtils.getLong(fragment.arguments, "contestId")
                val headerTitle = JsonBundleUtils.getStringOrDefault(fragment.arguments, "headerTitle", "")
                fragment.navigateToRouteWithOptions(
                    ViewTeamScreen(
                        teamId,
                        contestId,
                        headerTitle,
                        false,
                        crossSponsor
                    ),
                    null
                )
            }
        }
    }
}
