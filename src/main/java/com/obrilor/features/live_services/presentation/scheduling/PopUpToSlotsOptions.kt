/*
 * Navigation options that pop the back stack up to and including WelcomeBackToCoachingScreen
 * before the new destination opens.
 */
package com.obrilor.features.live_services.presentation.scheduling

import androidx.navigation.NavOptionsBuilder
import navigation.WelcomeBackToCoachingScreen

class PopUpToSlotsOptions : Function1<NavOptionsBuilder, Unit> {
    override fun invoke(navOptionsBuilder: NavOptionsBuilder) {
        return navOptionsBuilder.popUpTo(WelcomeBackToCoachingScreen::class) { inclusive = true }
    }
}
