/*
 * Creates a presenter bound to one set of assisted navigation data.
 */
package com.obrilor.features.live_services.presentation.appointments.appointment_navigations

interface AppointmentNavigationFactory {
    fun create(assistedData: AppointmentNavigationAssistedData): AppointmentNavigationPresenter
}
