package com.obrilor.features.live_services.presentation.appointments.enums

/** Section header of the appointments list. */
enum class HeaderType {
    UPCOMING,
    PAST
}
