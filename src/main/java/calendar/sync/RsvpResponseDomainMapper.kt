/*
 * Converts one remote RSVP response to a domain RSVP entity inside a SingleSource; a null from the
 * mapper yields the RxErrors.error source with "invalid response" instead.
 */
package calendar.sync

import app.calendar.RsvpEntity
import app.digitalwallet.mapper.RxErrors
import calendar.events2.CalendarEventsRsvpMapper
import com.obrilor.features.calendar_events.data.remote.models.RSVPResponse
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function

object RsvpResponseDomainMapper : Function<RSVPResponse, SingleSource<RsvpEntity>> {
    override fun apply(response: RSVPResponse): SingleSource<RsvpEntity> {
        val result = CalendarEventsRsvpMapper.mapRsvpResponse(response)
        // The mapping runs eagerly, when apply is called, not on subscription.
        return result?.let { Single.just(it) }
                ?: RxErrors.error("invalid response")
    }
}
