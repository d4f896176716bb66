/*
 * A Runnable that, when run, navigates the fragment to the featured challenge welcome screen, with
 * the stored name as header title and the stored id as contest id.
 */
package com.obrilor.features.social.landing_page.presentation

import com.obrilor.core.navigation.screens.FeaturedChallengeWelcomeScreen

class ChallengeWelcomeRunnable(
    private val fragment: RennoTorPageFragment,
    private val challengeName: String,
    private val challengeId: Long
) : Runnable {
    override fun run() {
        fragment.navigateToRouteWithOptions(
            FeaturedChallengeWelcomeScreen(
                headerTitle = challengeName,
                contestId = challengeId
            ),
            null
        )
    }
}
