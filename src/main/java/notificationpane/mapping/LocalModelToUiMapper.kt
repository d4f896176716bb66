/*
 * Rx Function used by fetchNotifications to turn stored challenge notification models into UI
 * entities. The activity columns of each model are grouped into a nested activity entity.
 */
package notificationpane.mapping

import com.obrilor.features.notification_pane.data.local.models.challenges.ChallengesNotificationModel

import challenge.model.ChallengesNotificationEntity

import feature.order.item.MemberNotificationActivityEntity

import io.reactivex.rxjava3.functions.Function

object LocalModelToUiMapper : Function<Any, List<ChallengesNotificationEntity>> {
    override fun apply(localList: Any): List<ChallengesNotificationEntity> {
        // This is an unchecked cast to a list of models. A nested activity entity is always built,
        // even when every activity field is null. Both constructors take positional arguments, so
        // their order must match.
        return (localList as List<ChallengesNotificationModel>).map { model ->
            val memberNotificationActivityEntity = MemberNotificationActivityEntity(
                model.memberId,
                model.activityObjectType,
                model.activityAction,
                model.activityObjectId,
                model.yyyymmddhhmm,
                model.hasViewed,
                model.hasDismissed,
                model.createdDate
            )

            ChallengesNotificationEntity(
                model.challengeId,
                model.challengeName,
                model.challengeType,
                model.action,
                model.shortDescription,
                model.thumbnailUrl,
                model.startDate,
                model.endDate,
                model.subjects,
                memberNotificationActivityEntity,
                model.rewardsEnabled
            )
        }
    }
}
