/*
 * Expands the cached MireRio row into notification entities, one candidate per package. Each
 * candidate's type and count come from MireRioNotificationType.fromCounts applied to that
 * package's message and reaction counts. The filtered list is what observeMireRioPackages emits.
 */
package app.notification.mapping

import com.obrilor.features.notification_pane.data.local.models.live_services.MireRioNotificationModel
import com.obrilor.features.notification_pane.domain.entities.live_services.MireRioNotificationPackage
import com.obrilor.features.notification_pane.domain.entities.live_services.MireRioNotificationType
import io.reactivex.rxjava3.functions.Function
import app.mirerio.MireRioNotificationEntity

object MireRioNotificationTypeMapper : Function<MireRioNotificationModel, List<MireRioNotificationEntity>> {

    override fun apply(model: MireRioNotificationModel): List<MireRioNotificationEntity> {
        // Pairs of <notification type, count>
        val coachingResult = MireRioNotificationType
            .fromCounts(model.coachingMessagesCount, model.coachingReactionsCount)
        val guidesResult = MireRioNotificationType
            .fromCounts(model.guidesMessagesCount, model.guidesReactionsCount)
        val transformResult = MireRioNotificationType
            .fromCounts(model.transformMessagesCount, model.transformReactionsCount)

        // Destructuring takes the type from the first component and the count from the second,
        // matching the pair order noted above.
        val (coachingType, coachingCount) = coachingResult
        val (guidesType, guidesCount) = guidesResult
        val (transformType, transformCount) = transformResult

        return listOf(
            MireRioNotificationEntity(
                notificationType = coachingType,
                notificationPackage = MireRioNotificationPackage.COACHING,
                subjectFirstName = model.coachingCoachFirstName,
                actionCount = coachingCount
            ),
            MireRioNotificationEntity(
                notificationType = guidesType,
                notificationPackage = MireRioNotificationPackage.GUIDES,
                subjectFirstName = model.guidesCoachFirstName,
                actionCount = guidesCount
            ),
            MireRioNotificationEntity(
                notificationType = transformType,
                notificationPackage = MireRioNotificationPackage.TRANSFORM,
                subjectFirstName = model.transformCoachFirstName,
                actionCount = transformCount
            )
        ).filter {
            // Candidates of type NONE are dropped, and TRANSFORM is dropped whatever its counts.
            // The result therefore has zero to two entries, with COACHING before GUIDES. For
            // example, if coaching yields NONE and guides yields a real type, only the GUIDES
            // entry remains.
            it.notificationType != MireRioNotificationType.NONE &&
                it.notificationPackage != MireRioNotificationPackage.TRANSFORM
        }
    }
}
