package com.obrilor.features.live_services.domain.enums

/** Outcome of a reschedule request, as RescheduleAppointmentResponseMapper reads the response. */
enum class RescheduleAppointmentResponseType {
    SUCCESS,
    SUCCESS_WITH_ERROR,
    FAIL
}
