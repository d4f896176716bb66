/*
 * Removes the create-team screen and everything above it from the back stack when navigating.
 */
package com.obrilor.features.challenges.featured.presentation.create_team.preview_created_team

import androidx.navigation.NavOptionsBuilder
import com.obrilor.core.navigation.screens.CreateTeamScreen

class CreateTeamNavOptions: (NavOptionsBuilder) -> Unit {
        override fun invoke(navOption: NavOptionsBuilder) {
            navOption.popUpTo(CreateTeamScreen::class){
                inclusive = true
            }
        }
}
