/*
 * Declares how a classic appointment details view model is built from per-screen assisted data.
 */
package com.obrilor.features.live_services.presentation.appointments.classic_appointment_details

import appointment.CoreClassicAppointmentAssistedData as AssistedAppointmentData

interface ClassicAppointmentDetailsViewModelAssistedFactory {
    fun create(data: AssistedAppointmentData): ClassicAppointmentDetailsViewModel
}
