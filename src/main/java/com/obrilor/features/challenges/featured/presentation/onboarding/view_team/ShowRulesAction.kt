/*
 * When invoked, opens the featured challenge rules screen for the contestId in the fragment's
 * arguments. It does nothing when the view model holds no fragment or the fragment is unavailable.
 */
package com.obrilor.features.challenges.featured.presentation.onboarding.view_team

import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.core.navigation.screens.FeaturedChallengeRulesScreen

class ShowRulesAction(private val viewModel: ViewTeamViewModel) : () -> Unit {
    override operator fun invoke() {
        val fragment = viewModel.fragment
        if (fragment != null && !fragment.isUnavailable) fragment.navigateToRouteWithOptions(FeaturedChallengeRulesScreen(JsonBundleUtils.getLong(fragment.arguments, "contestId")), null)
    }
}
