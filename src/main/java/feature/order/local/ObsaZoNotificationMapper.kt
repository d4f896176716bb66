/*
 * Groups notification models of one type string into a single ObsaZoEntity. Models are filtered by
 * notificationType, the first match supplies coach status and subjectFirstName, and every match
 * becomes a MemberNotificationActivityEntity in input order. No match yields null, and a type
 * outside the four handled strings throws IllegalArgumentException.
 */
package feature.order.local

import com.obrilor.features.notification_pane.data.local.models.live_services.ObsaZoNotificationModel
import com.obrilor.features.notification_pane.domain.entities.coaches_corner.ObsaZoNotificationType
import obsazo.model.ObsaZoEntity
import feature.order.item.MemberNotificationActivityEntity

/**
 * Coaches Corner Notifications -- Local Mapper.
 */
object ObsaZoNotificationMapper {

    /**
     * Map [ObsaZoNotificationModel] -> [ObsaZoEntity]
     */
    fun toObsaZoNotificationGroup(type: String, list: List<ObsaZoNotificationModel>): ObsaZoEntity? {
        val typeFilteredList = list.filter { it.notificationType == type }
        // This check runs before the type switch, so an unknown type with no matching models
        // returns null instead of throwing.
        if (typeFilteredList.isEmpty()) {
            return null
        }

        // Only the first match's flag is read, and only the NewMessage branch uses it.
        val isCoach = typeFilteredList.first().isCoach

        val obsaZoNotificationType = when (type) {
            "CoachingRequested" -> {
                ObsaZoNotificationType.COACHING_REQUESTED
            }
            "ConsentAccepted" -> {
                ObsaZoNotificationType.CONSENT_ACCEPTED
            }
            "CoachingAccepted" -> {
                ObsaZoNotificationType.COACHING_ACCEPTED
            }
            "NewMessage" -> {
                // Example: for NewMessage, a first match whose isCoach is true gives
                // NEW_MEMBER_MESSAGE, and false gives NEW_COACH_MESSAGE.
                if (isCoach)
                    ObsaZoNotificationType.NEW_MEMBER_MESSAGE
                else
                    ObsaZoNotificationType.NEW_COACH_MESSAGE
            }
            else -> {
                throw IllegalArgumentException("Invalid coaches corner notification type.")
            }
        }

        return ObsaZoEntity(
            notificationType = obsaZoNotificationType,
            subjectFirstName = typeFilteredList.first().subjectFirstName,
            memberNotificationActivityList = typeFilteredList.mapTo(ArrayList()) {
                MemberNotificationActivityEntity(
                    memberId = it.memberId,
                    objectType = it.objectType,
                    action = it.action,
                    objectId = it.objectId,
                    yyyymmddhhmm = it.yyyymmddhhmm,
                    hasViewed = it.hasViewed,
                    hasDismissed = it.hasDismissed,
                    createdDate = it.createdDate
                )
            }
        )
    }
}
