/*
 * popUpTo configuration setting inclusive, so the named target destination is popped as well.
 */
package com.obrilor.features.live_services.presentation.appointments.classic_appointment_confirmation

import androidx.navigation.PopUpToBuilder

class PopUpToInclusiveFourth : Function1<PopUpToBuilder, Unit> {
    override fun invoke(builder: PopUpToBuilder) {
        builder.inclusive = true
    }
}
