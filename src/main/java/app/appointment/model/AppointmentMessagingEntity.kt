/*
 * Holds one messaging appointment's member, status, topic name and creation date.
 */
package app.appointment.model

import java.util.Date

data class AppointmentMessagingEntity(
    val id: Long,
    val memberId: Long,
    val status: String,
    val topicDisplayName: String,
    val createdDate: Date
)
