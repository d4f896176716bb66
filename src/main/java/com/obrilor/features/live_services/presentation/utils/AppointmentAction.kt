package com.obrilor.features.live_services.presentation.utils

/** What a coaching deep link asks to do with its appointment or topic (read by name from the link's JSON). */
enum class AppointmentAction {
    VIEW,
    CANCEL,
    ADD_CALENDAR
}
