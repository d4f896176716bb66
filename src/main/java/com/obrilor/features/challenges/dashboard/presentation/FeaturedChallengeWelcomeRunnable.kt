/*
 * Runnable that, when run, sends the fragment to FeaturedChallengeWelcomeScreen for the given
 * challenge name and id with null options, so the navigation can be posted to run later.
 */
package com.obrilor.features.challenges.dashboard.presentation

import com.obrilor.core.navigation.screens.FeaturedChallengeWelcomeScreen

class FeaturedChallengeWelcomeRunnable(
    private val fragment: ChallengesDashboardFragment,
    private val challengeName: String,
    private val challengeId: Long
) : Runnable {
    override fun run() {
        fragment.navigateToRouteWithOptions(
            FeaturedChallengeWelcomeScreen(
                challengeName,
                challengeId
            ), null
        )
    }
}
