/*
 * Builds a notification-activity request by copying each identifying field from the stored entity
 * unchanged.
 */
package feature.order.remote

import com.obrilor.features.notification_pane.data.remote.models.MemberNotificationActivityRequest
import feature.order.item.MemberNotificationActivityEntity

object MemberNotificationActivityMapper {

    /**
     * The viewed and dismissed flags come from the caller, not from the entity, so the same entity
     * can report either state.
     */
    fun toActivityRequest(
        entity: MemberNotificationActivityEntity,
        hasViewed: Boolean,
        hasDismissed: Boolean,
    ): MemberNotificationActivityRequest =
        MemberNotificationActivityRequest(
            memberId = entity.memberId,
            objectType = entity.objectType,
            action = entity.action,
            objectId = entity.objectId,
            yyyymmddhhmm = entity.yyyymmddhhmm,
            hasViewed = hasViewed,
            hasDismissed = hasDismissed,
            createdDate = entity.createdDate,
        )
}
