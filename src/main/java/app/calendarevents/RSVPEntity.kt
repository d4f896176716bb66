/*
 * Links one member to one event, with an optional creation date.
 */
package app.calendarevents

import java.util.Date

data class RSVPEntity(
    val id: Long?,
    val eventId: Long,
    val memberId: Long,
    val createdDate: Date?
)
