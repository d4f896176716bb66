/*
 * Declares the Dagger assisted factory that builds the confirmation view model from per-screen
 * assisted appointment data.
 */
package com.obrilor.features.live_services.presentation.appointments.classic_appointment_confirmation

import appointment.CoreClassicAppointmentAssistedData as AssistedAppointmentData
import dagger.assisted.AssistedFactory

@AssistedFactory
interface ClassicAppointmentConfirmationAssistedFactory {
    fun create(assistedData: AssistedAppointmentData): ClassicAppointmentConfirmationViewModel
}
