/*
 * Holds one calendar event, with its dates, RSVP list, type and color, as an immutable data class.
 */
package app.calendarevents

import com.obrilor.features.calendar_events.domain.entities.enums.EventType
import java.util.Date

/**
 * Equality, hashCode and copy are still generated from the constructor parameters; only toString
 * is hand-written, and it prints rsvps through the list's own toString. The generated
 * copy(eventType = ...) gives the same result as copyWithEventType.
 */
data class CalendarEventEntity(
    val id: Long?,
    val title: String,
    val location: String?,
    val address: String?,
    val contactPerson: String?,
    val link: String?,
    val contactEmail: String?,
    val description: String?,
    val startDate: String,
    val endDate: String?,
    val startDateTime: Date?,
    val endDateTime: Date?,
    val allowRSVP: Boolean?,
    val allDayEvent: Boolean,
    val updatedDate: Date?,
    val hasMemberViewed: Boolean?,
    val rsvps: ArrayList<RSVPEntity>?,
    val eventType: EventType,
    val color: String?
) {
    // The sort index is not stored, so it always prints as null.
    override fun toString(): String =
        "CalendarEventEntity(id=$id, title=$title, location=$location, address=$address, " +
            "contactPerson=$contactPerson, link=$link, contactEmail=$contactEmail, description=$description, " +
            "startDate=$startDate, endDate=$endDate, startDateTime=$startDateTime, endDateTime=$endDateTime, " +
            "allowRSVP=$allowRSVP, allDayEvent=$allDayEvent, updatedDate=$updatedDate, " +
            "hasMemberViewed=$hasMemberViewed, sortIndex=null, rsvps=$rsvps, eventType=$eventType, color=$color)"
}
