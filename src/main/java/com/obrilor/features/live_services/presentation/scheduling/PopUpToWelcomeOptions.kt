/*
 * Navigation options block that pops the back stack up to the coaching hub screen and removes that
 * entry as well.
 */
package com.obrilor.features.live_services.presentation.scheduling

import androidx.navigation.NavOptionsBuilder
import navigation.CoachingHubScreen

class PopUpToWelcomeOptions : Function1<NavOptionsBuilder, Unit> {
    override fun invoke(builder: NavOptionsBuilder) {
        builder.popUpTo(CoachingHubScreen::class) {
            inclusive = true
        }
    }

}
