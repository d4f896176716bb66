/*
 * Carries one messaging appointment's ids, status, topic text and creation date; every argument
 * must be passed, though any may be null.
 */
package app.coaching

import java.util.Date

data class LatestMessagingAppointmentResponse(
        val id: Long?,
        val memberId: Long?,
        val topicId: Long?,
        val status: String?,
        val topicDisplayName: String?,
        val createdDate: Date?,
        val topicDescription: String?
)
