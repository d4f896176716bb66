/*
 * Navigation options block that pops the back stack up to the featured challenge welcome screen
 * and removes that screen as well.
 */
package com.obrilor.features.challenges.featured.presentation.onboarding.view_team_supporter

import androidx.navigation.NavOptionsBuilder
import com.obrilor.core.navigation.screens.FeaturedChallengeWelcomeScreen

class PopUpToWelcomeNavigator : (NavOptionsBuilder) -> Unit{
    override fun invoke(builder: NavOptionsBuilder) {
        // inclusive removes the welcome screen itself, not only the screens above it.
        builder.popUpTo(FeaturedChallengeWelcomeScreen::class) {
            inclusive = true
        }
    }
}
