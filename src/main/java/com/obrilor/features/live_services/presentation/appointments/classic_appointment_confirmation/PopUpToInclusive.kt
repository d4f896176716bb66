/*
 * popUpTo configuration that marks the target destination itself for removal as well.
 */
package com.obrilor.features.live_services.presentation.appointments.classic_appointment_confirmation

import androidx.navigation.PopUpToBuilder

class PopUpToInclusive : Function1<PopUpToBuilder, Unit> {
    override fun invoke(builder: PopUpToBuilder) {
        builder.inclusive = true
    }
}
