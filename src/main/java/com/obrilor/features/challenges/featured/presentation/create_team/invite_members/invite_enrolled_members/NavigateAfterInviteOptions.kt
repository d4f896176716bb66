/*
 * Navigation options that pop the back stack to the welcome screen or to the challenge screen,
 * chosen by isWelcomeScreen.
 */
package com.obrilor.features.challenges.featured.presentation.create_team.invite_members.invite_enrolled_members

import androidx.navigation.NavOptionsBuilder
import com.obrilor.core.navigation.screens.FeaturedChallengeScreen
import com.obrilor.core.navigation.screens.FeaturedChallengeWelcomeScreen

class NavigateAfterInviteOptions(private val isWelcomeScreen: Boolean) : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        if (isWelcomeScreen) {
            builder.popUpTo(FeaturedChallengeWelcomeScreen::class) {
                // With inclusive set, the target destination is removed too, not only the entries
                // above it.
                inclusive = true
            }
        } else {
            builder.popUpTo(FeaturedChallengeScreen::class) {
                inclusive = true
            }
        }
    }
}
