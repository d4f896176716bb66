/*
 * Room relation result that pairs one embedded calendar event with the RSVP rows whose EventId
 * column equals the event's Id column.
 */
package calendar.events

import androidx.room.Embedded
import androidx.room.Relation
import com.obrilor.features.calendar_events.data.local.models.CalendarEventsModel
import com.obrilor.features.calendar_events.data.local.models.RSVPModel

data class CalendarEventsWithRsvpsModel(
    @Embedded val calendarEvent: CalendarEventsModel,
    @Relation(
        entity = RSVPModel::class,
        entityColumn = "EventId",
        parentColumn = "Id"
    )
    val rsvps: ArrayList<RSVPModel>?
)
