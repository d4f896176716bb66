/*
 * Navigation options that pop the back stack up to TransformCoachingScreen, and because inclusive
 * is set, that screen is removed as well.
 */
package com.obrilor.features.live_services.presentation.scheduling

import androidx.navigation.NavOptionsBuilder
import app.navigation.screens.TransformCoachingScreen

class PopUpToAppointmentOptions : Function1<NavOptionsBuilder, Unit> {
    override fun invoke(navOptionsBuilder: NavOptionsBuilder): Unit {
        return navOptionsBuilder.popUpTo(TransformCoachingScreen::class) { inclusive = true }
    }
}
