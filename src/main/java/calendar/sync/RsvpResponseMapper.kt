/*
 * Same logic as RsvpResponseDomainMapper: maps one RSVP response to an entity Single, or to the
 * RxErrors.error source with "invalid response" when mapping returns null.
 */
package calendar.sync

import app.calendar.RsvpEntity
import app.digitalwallet.mapper.RxErrors
import calendar.events2.CalendarEventsRsvpMapper
import com.obrilor.features.calendar_events.data.remote.models.RSVPResponse
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function

object RsvpResponseMapper : Function<RSVPResponse, SingleSource<RsvpEntity>> {
    override fun apply(response: RSVPResponse): SingleSource<RsvpEntity> {
        val result = CalendarEventsRsvpMapper.mapRsvpResponse(response)
        return result?.let { Single.just(it) }
            ?: RxErrors.error("invalid response")
    }
}
