/*
 * A no-argument action that opens the featured challenge rules screen for the contestId in the
 * supporter fragment's arguments, with no navigation options. It does nothing when the fragment is
 * null or unavailable.
 */
package com.obrilor.features.challenges.featured.presentation.onboarding.view_team_supporter

import com.obrilor.android.corekit.utils.JsonBundleUtils
import com.obrilor.core.navigation.screens.FeaturedChallengeRulesScreen

class OpenRulesAction(private val viewModel: TeamSupporterViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.fragment?.let { fragment ->
            if (!fragment.isUnavailable) {
                val contestId = JsonBundleUtils.getLong(fragment.arguments, "contestId")
                fragment.navigateToRouteWithOptions(
                    route = FeaturedChallengeRulesScreen(
                        contestId = contestId
                    ),
                    options = null
                )
            }
        }
    }
}
