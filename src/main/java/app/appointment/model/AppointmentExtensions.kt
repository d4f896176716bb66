/*
 * Derives yes-or-no facts from an appointment's status, topic internal name and end time, and
 * copies its topic fields into a TopicInfoEntity; only isPastOrFinished also reads the current
 * clock.
 */
package app.appointment.model

import java.util.Date

/**
 * Description and image URL are left empty because the appointment carries neither.
 */
fun AppointmentEntity.toTopicInfo(): TopicInfoEntity {
    return TopicInfoEntity(
        topicId = this.topicId,
        title = this.topicDisplayName,
        internalName = this.topicInternalName,
        description = "",
        imageUrl = ""
    )
}

fun AppointmentEntity.isCompleted(): Boolean = "Completed".equals(this.status, ignoreCase = true)

fun AppointmentEntity.isInProgress(): Boolean = "InProgress".equals(this.status, ignoreCase = true)

fun AppointmentEntity.hasNextStepsConsult(): Boolean = "NextStepsConsult".equals(this.topicInternalName, ignoreCase = true)

fun AppointmentEntity.isOnsite(): Boolean = "Onsite".equals(this.topicInternalName, ignoreCase = true)

fun AppointmentEntity.isPastOrFinished(): Boolean {
    // Date() is read on each call, so the same appointment turns true once its end passes; the
    // status names below match only with this exact casing.
    return if (this.endDateTime.after(Date())) {
        // End Time is in future
        when (this.status) {
            "Processing", "Missed", "Canceled", "Completed", "CannotComplete" -> true
            else -> false
        }
    } else {
        // End Time is in past
        true
    }
}

fun AppointmentEntity.isProcessing(): Boolean = "Processing".equals(this.status, ignoreCase = true)

fun AppointmentEntity.isScheduledOrRescheduled(): Boolean {
    // InProgress counts as scheduled here, but unlike isInProgress the comparison is
    // case-sensitive.
    return ("Rescheduled" == this.status) || ("InProgress" == this.status) || ("Scheduled" == this.status)
}
