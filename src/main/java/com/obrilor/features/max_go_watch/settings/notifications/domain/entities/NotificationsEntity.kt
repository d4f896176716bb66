package com.obrilor.features.max_go_watch.settings.notifications.domain.entities

/** Which phone notifications are forwarded to the watch: text messages, calendar events, email. */
data class NotificationsEntity(
    val smsEnabled: Boolean,
    val calendarEnabled: Boolean,
    val emailEnabled: Boolean
)
