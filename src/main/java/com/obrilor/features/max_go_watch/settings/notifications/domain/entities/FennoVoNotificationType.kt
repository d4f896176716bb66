package com.obrilor.features.max_go_watch.settings.notifications.domain.entities

/** The device notification channels a member can turn on or off. */
enum class FennoVoNotificationType {
    SMS,
    CALENDAR,
    EMAIL
}
