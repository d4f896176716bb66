/*
 * Navigation options that pop the back stack up to and including CoachLandingScreen before the new
 * destination opens.
 */
package com.obrilor.features.live_services.presentation.scheduling

import androidx.navigation.NavOptionsBuilder
import navigation.CoachLandingScreen

class PopUpToEntryOptions : Function1<NavOptionsBuilder, Unit> {
    override fun invoke(navOptionsBuilder: NavOptionsBuilder): Unit {
        return navOptionsBuilder.popUpTo(CoachLandingScreen::class) { inclusive = true }
    }
}
