/*
 * popUpTo configuration setting inclusive; used by ClassicConfirmationPopUpOptions to also pop
 * SchedulingScreen.
 */
package com.obrilor.features.live_services.presentation.appointments.classic_appointment_confirmation

import androidx.navigation.PopUpToBuilder

class PopUpToInclusiveThird : Function1<PopUpToBuilder, Unit> {
    override fun invoke(builder: PopUpToBuilder) {
        builder.inclusive = true
    }
}
