/*
 * Navigation option that pops the back stack up to and including the welcome screen when the flag
 * is true, and up to and including the featured challenge screen otherwise.
 */
package com.obrilor.features.challenges.featured.presentation.create_team.invite_members.invite_unenrolled_members

import androidx.navigation.NavOptionsBuilder
import com.obrilor.core.navigation.screens.FeaturedChallengeScreen
import com.obrilor.core.navigation.screens.FeaturedChallengeWelcomeScreen

class PopUpToNavOptions(private val welcomeScreen: Boolean) : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        if (welcomeScreen) {
            builder.popUpTo(FeaturedChallengeWelcomeScreen::class) {
                inclusive = true
            }
        } else {
            builder.popUpTo(FeaturedChallengeScreen::class) {
                inclusive = true
            }
        }
    }
}
