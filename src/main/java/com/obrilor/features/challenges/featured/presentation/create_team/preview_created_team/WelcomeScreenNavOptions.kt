/*
 * Builds navigation options that remove the welcome screen from the back stack, but only when
 * invites come from onboarding.
 */
package com.obrilor.features.challenges.featured.presentation.create_team.preview_created_team

import androidx.navigation.NavOptionsBuilder
import com.obrilor.core.navigation.screens.FeaturedChallengeWelcomeScreen
import com.obrilor.features.challenges.featured.presentation.create_team.invite_members.InviteMembersData

class WelcomeScreenNavOptions(private val inviteMembersData: InviteMembersData): (NavOptionsBuilder) -> Unit {
    override fun invoke(navOption: NavOptionsBuilder) {
        // When the invites do not come from onboarding, no options are set and the back stack
        // stays as it is.
        if (inviteMembersData.fromOnBoarding){
            navOption.popUpTo(FeaturedChallengeWelcomeScreen::class){
                inclusive = true
            }
        }
    }
}
