package app.notifications.settings

import com.obrilor.features.max_go_watch.settings.notifications.domain.entities.NotificationsEntity
import ha1.o_2

/**
 * Any error maps to all-off settings; the throwable itself is ignored.
 */
class DefaultNotificationSettingsOnError : o_2<Throwable, NotificationsEntity> {
    override fun apply(throwable: Throwable): NotificationsEntity {
        return NotificationsEntity(
            smsEnabled = false,
            calendarEnabled = false,
            emailEnabled = false
        )
    }
}
