/*
 * Carries an appointment's id, member, status, topic name and creation date, each nullable.
 */
package app.coaching

import java.util.Date

data class AppointmentMessagingResponse(
    val id: Long?,
    val memberId: Long?,
    val status: String?,
    val topicDisplayName: String?,
    val createdDate: Date?
)
