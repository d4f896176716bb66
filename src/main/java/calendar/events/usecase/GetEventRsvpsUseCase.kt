/*
 * Loads the RSVP data for one event from the remote service, keyed by the member id and eventId.
 * It converts the response into an RsvpEntity through RsvpResponseMapper.
 */
package calendar.events.usecase

import app.calendar.RsvpEntity
import app.core.usecase.SingleUseCase
import calendar.sync.CalendarDataSources
import calendar.sync.RsvpResponseMapper
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class GetEventRsvpsUseCase @Inject constructor(
    private val repository: CalendarDataSources
) : SingleUseCase<RsvpEntity>() {
    var eventId: Long = 0

    override fun buildUseCaseSingle(): Single<RsvpEntity> {
        val remoteDataSource = repository.remoteDataSource
        return remoteDataSource.service.getEventRSVPS(remoteDataSource.memberId, eventId).flatMap(RsvpResponseMapper)
    }
}
