package com.obrilor.features.max_go_watch.settings.notifications.domain.entities

/**
 * Whether the member turned on the channel named by a FennoVoNotificationType name. Any other
 * name counts as off.
 */
object NotificationsChannelChecker {
    fun isChannelEnabled(entity: NotificationsEntity, channel: String): Boolean = when (channel) {
        FennoVoNotificationType.SMS.name -> entity.smsEnabled
        FennoVoNotificationType.EMAIL.name -> entity.emailEnabled
        FennoVoNotificationType.CALENDAR.name -> entity.calendarEnabled
        else -> false
    }
}
