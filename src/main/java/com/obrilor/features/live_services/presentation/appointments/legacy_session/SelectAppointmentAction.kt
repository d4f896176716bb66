package com.obrilor.features.live_services.presentation.appointments.legacy_session

/**
 * The schedule action of a topic row: the binding invokes it when the row's button is clicked.
 */
fun interface SelectAppointmentAction {
    fun invoke()
}
