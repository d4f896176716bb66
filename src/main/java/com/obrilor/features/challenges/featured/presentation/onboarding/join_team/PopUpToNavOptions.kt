/*
 * Chooses how far the back stack is cleared when the create-team flow opens the challenge screen.
 */
package com.obrilor.features.challenges.featured.presentation.onboarding.join_team

import androidx.navigation.NavOptionsBuilder
import com.obrilor.core.navigation.screens.ChallengesDashboardScreen
import com.obrilor.core.navigation.screens.FeaturedChallengeScreen
import com.obrilor.core.navigation.screens.InviteMembersScreen

/**
 * Flags are checked in order: popToDashboard wins and keeps ChallengesDashboardScreen;
 * popToFeaturedChallenge alone also removes the old FeaturedChallengeScreen; neither removes
 * everything down to InviteMembersScreen.
 */
class PopUpToNavOptions(private val popToDashboard: Boolean, private val popToFeaturedChallenge: Boolean) : (NavOptionsBuilder) -> Unit {
    override fun invoke(navOptionsBuilder: NavOptionsBuilder) {
        if (popToDashboard) {
            navOptionsBuilder.popUpTo(ChallengesDashboardScreen::class) {}
        } else if (popToFeaturedChallenge) {
            navOptionsBuilder.popUpTo(FeaturedChallengeScreen::class) { inclusive = true }
        } else {
            navOptionsBuilder.popUpTo(InviteMembersScreen::class) { inclusive = true }
        }
    }
}
