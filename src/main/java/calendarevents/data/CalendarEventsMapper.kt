/*
 * Converts a stored calendar event, joined with its RSVPs, into a CalendarEventEntity. The event
 * fields are copied one to one, each RSVP is rebuilt from its id, eventId, memberId and
 * createdDate, and the entity's event type is set to EventType.NONE regardless of the model.
 */
package calendarevents.data

import app.calendarevents.CalendarEventEntity
import app.calendarevents.RSVPEntity
import calendar.events.CalendarEventsWithRsvpsModel
import com.obrilor.features.calendar_events.domain.entities.enums.EventType

object CalendarEventsMapper {

    fun toDomainEvent(model: CalendarEventsWithRsvpsModel): CalendarEventEntity {
        val calendarEventsModel = model.calendarEvent
        val rsvpsModels = model.rsvps

        // A null RSVP list stays null rather than becoming empty; the size and positions match
        // the model.
        val rsvpsEntities: ArrayList<RSVPEntity>? = rsvpsModels?.mapTo(ArrayList()) {
            RSVPEntity(it.id, it.eventId, it.memberId, it.createdDate)
        }

        // The arguments are positional, so their order must match CalendarEventEntity's
        // constructor. The dates and the date-times are passed as two separate start/end pairs.
        return CalendarEventEntity(
            calendarEventsModel.id,
            calendarEventsModel.title,
            calendarEventsModel.location,
            calendarEventsModel.address,
            calendarEventsModel.contactPerson,
            calendarEventsModel.link,
            calendarEventsModel.contactEmail,
            calendarEventsModel.description,
            calendarEventsModel.startDate,
            calendarEventsModel.endDate,
            calendarEventsModel.startDateTime,
            calendarEventsModel.endDateTime,
            calendarEventsModel.allowRSVP,
            calendarEventsModel.allDayEvent,
            calendarEventsModel.updatedDate,
            calendarEventsModel.hasMemberViewed,
            rsvpsEntities,
            EventType.NONE,
            calendarEventsModel.color
        )
    }

}
