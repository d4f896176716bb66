package calendar.events2

import app.calendar.RsvpEntity
import com.obrilor.features.calendar_events.data.remote.models.RSVPResponse

object CalendarEventsRsvpMapper {

/**
 * Returns null unless both eventId and memberId are present; createdDate passes through unchecked
 * and a missing id becomes 0.
 */
fun mapRsvpResponse(response: RSVPResponse): RsvpEntity? {
    return response.eventId?.let { eventId ->
        response.memberId?.let { memberId ->
            RsvpEntity(
                response.id ?: 0L,
                eventId,
                memberId,
                response.createdDate
            )
        }
    }
}
}
