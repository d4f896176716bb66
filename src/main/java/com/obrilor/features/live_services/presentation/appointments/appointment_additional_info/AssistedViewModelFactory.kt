/*
 * Dagger implements this, taking isFromWaitingRoom from the caller and injecting everything else.
 */
package com.obrilor.features.live_services.presentation.appointments.appointment_additional_info

import dagger.assisted.AssistedFactory

@AssistedFactory
fun interface AssistedViewModelFactory {
    fun create(isFromWaitingRoom: Boolean): AppointmentAdditionalInfoViewModel
}
