/*
 * Groups the cached ObsaZo models by four fixed notification type strings into entities for
 * observeObsaZoTypes.
 */
package app.notification.mapping

import obsazo.model.ObsaZoEntity
import com.obrilor.features.notification_pane.data.local.models.live_services.ObsaZoNotificationModel
import io.reactivex.rxjava3.functions.Function
import feature.order.local.ObsaZoNotificationMapper.toObsaZoNotificationGroup as toCoachesCornerNotificationGroup

object ObsaZoTypesMapper : Function<List<ObsaZoNotificationModel>, List<ObsaZoEntity>> {

    override fun apply(notifications: List<ObsaZoNotificationModel>): List<ObsaZoEntity> {
        // listOfNotNull leaves out any group call that returns null. The list therefore has zero
        // to four entries, in the order these calls are written.
        return listOfNotNull(
            toCoachesCornerNotificationGroup("CoachingRequested", notifications),
            toCoachesCornerNotificationGroup("CoachingAccepted", notifications),
            toCoachesCornerNotificationGroup("ConsentAccepted", notifications),
            toCoachesCornerNotificationGroup("NewMessage", notifications)
        )
    }
}
