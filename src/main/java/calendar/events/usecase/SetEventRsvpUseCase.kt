/*
 * Creates the member's RSVP for one event by posting an RSVPResponse body to the remote service.
 * The reply is mapped to an RsvpEntity through RsvpResponseDomainMapper.
 */
package calendar.events.usecase

import app.calendar.RsvpEntity
import app.core.usecase.SingleUseCase
import calendar.sync.CalendarDataSources
import calendar.sync.RsvpResponseDomainMapper
import com.obrilor.features.calendar_events.data.remote.models.RSVPResponse
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class SetEventRsvpUseCase @Inject constructor(
    private val repository: CalendarDataSources
) : SingleUseCase<RsvpEntity>() {
    var eventId: Long = 0

    override fun buildUseCaseSingle(): Single<RsvpEntity> {
        val remoteDataSource = repository.remoteDataSource
        // The body carries eventId and the member id positionally, with its first and last
        // arguments null.
        val data = RSVPResponse(null, eventId, remoteDataSource.memberId, null)
        return remoteDataSource.service.createEventRSVPS(remoteDataSource.memberId, eventId, data)
            .flatMap(RsvpResponseDomainMapper)
    }
}
