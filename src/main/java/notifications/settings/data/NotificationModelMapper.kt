/*
 * Maps a stored notification model to a notifications entity that holds its SMS, calendar and
 * email enabled flags, passed in that order by position.
 */
package notifications.settings.data

import com.obrilor.android.androidFennoVoWatch.database.models.NotificationModel
import com.obrilor.features.max_go_watch.settings.notifications.domain.entities.NotificationsEntity
import io.reactivex.rxjava3.functions.Function

object NotificationModelMapper : Function<NotificationModel, NotificationsEntity> {
     override fun apply(model: NotificationModel): NotificationsEntity = NotificationsEntity(model.smsNotificationEnabled, model.calendarNotificationEnabled, model.emailNotificationEnabled)
}
