/*
 * Navigation option lambda that pops the back stack up to the scheduling screen, removing that
 * screen too.
 */
package com.obrilor.features.live_services.presentation.appointments.classic_appointment_confirmation

import androidx.navigation.NavOptionsBuilder
import navigation.SchedulingScreen

class ClassicConfirmationPopUpOptions : Function1<NavOptionsBuilder, Unit> {
    override fun invoke(options: NavOptionsBuilder) {
        // PopUpToInclusiveThird sets inclusive, so SchedulingScreen itself leaves the stack.
        options.popUpTo(SchedulingScreen::class, PopUpToInclusiveThird())
    }
}
