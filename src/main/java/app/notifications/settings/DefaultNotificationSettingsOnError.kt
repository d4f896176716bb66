/*
 * Maps any error to notification settings with sms, calendar and email all turned off; the
 * throwable is ignored, so every failure yields the same result.
 */
package app.notifications.settings

import com.obrilor.features.max_go_watch.settings.notifications.domain.entities.NotificationsEntity
import io.reactivex.rxjava3.functions.Function

class DefaultNotificationSettingsOnError : Function<Throwable, NotificationsEntity> {
    override fun apply(throwable: Throwable): NotificationsEntity {
        return NotificationsEntity(
            smsEnabled = false,
            calendarEnabled = false,
            emailEnabled = false
        )
    }
}
