/*
 * Holds one calendar event for a member notification: separate nullable date and date-time values
 * for start and end, RSVP settings with the replies received, and the related notification
 * activity.
 */
package app.calendar

import feature.order.item.MemberNotificationActivityEntity
import java.util.Date

data class CalendarEventsNotificationEntity(
    val id: Long,
    val title: String,
    val description: String,
    val startDate: Date?,
    val startDateTime: Date?,
    val endDate: Date?,
    val endDateTime: Date?,
    val location: String,
    val address: String?,
    val contactPerson: String,
    val link: String,
    val contactEmail: String,
    val allDayEvent: Boolean,
    val allowRsvp: Boolean,
    val sortIndex: Int,
    val rsvps: List<RsvpEntity>,
    val memberNotificationActivity: MemberNotificationActivityEntity
)
